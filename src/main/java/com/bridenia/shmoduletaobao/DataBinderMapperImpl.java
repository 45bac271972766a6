/*
 * Serves as this module's data-binding mapper, but its layout tables are empty, so it builds no
 * bindings itself. Because layoutIndexes holds nothing, both getDataBinder overloads return null
 * for every layout id, and getLayoutId returns 0 for every tag. convertBrIdToString resolves
 * binding variable ids 0 to 4 to names through TaobaoBrIds. collectDependencies returns the base
 * adapters mapper and the library mapper.
 */
package com.bridenia.shmoduletaobao;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Created with capacity 0 and never filled, so get returns SparseIntArray's default of 0 for
     * any layout id.
     */
    private static final SparseIntArray layoutIndexes = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // With the empty table, id is always 0, so the tag check in the else branch is never
        // reached.
        int id = layoutIndexes.get(layoutId);
        // check if layoutId is a valid id and if tag is correctly set
        if (id <= 0) {
            // Not a layout id.
        } else {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // A null or empty array returns before views[0] is read, so no index error can occur here.
        if(views == null || views.length == 0) {
            return null;
        }
        int id = layoutIndexes.get(layoutId);
        // check if layoutId is a valid id and if tag is correctly set
        if (id <= 0) {
            // Not a layout id.
        } else {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The name table is empty, so a non-null tag also ends at 0.
        final Integer tmpVal = TaobaoLayoutIds.layoutNameToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for any id outside 0 to 4.
        return TaobaoBrIds.brIdToName.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added, and each call creates new instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bridenia.lib.DataBinderMapperImpl());
        return result;
    }

    private static class TaobaoLayoutIds {
        static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(0);
    }

    private static class TaobaoBrIds {
        /**
         * Capacity 6 is only the starting size; the static block puts five entries.
         */
        static final SparseArray<String> brIdToName = new SparseArray<String>(6);
        static {
            brIdToName.put(0, "_all");
            brIdToName.put(1, "loanUserInfoVM");
            brIdToName.put(2, "loanLoginVM");
            brIdToName.put(3, "loanFeedbackVM");
            brIdToName.put(4, "loanSettingVM");
        }
    }
}
