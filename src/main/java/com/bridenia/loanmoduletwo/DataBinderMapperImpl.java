/*
 * Resolves a layout resource id plus an inflated root view into the matching data-binding object
 * for this module's eight layouts. It also answers two reverse lookups: from tag string to layout
 * id, and from variable id to variable name. getDataBinder first turns the resource id into a
 * local number from 1 to 8 through layoutIds. It then requires the view's tag to equal the
 * expected "layout/<name>_0" string before it builds the binding. Two lazily loaded lookup holders
 * serve getLayoutId and convertBrIdToString, and collectDependencies supplies the other mappers
 * consulted for layouts outside this module.
 */
package com.bridenia.loanmoduletwo;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LoanTwoHomeDownItemBinding;
import unnamed.LoanTwoHomeEntryItemBinding;
import unnamed.LoanTwoHomeFragmentBindingImpl;
import unnamed.LoanTwoHomeMxdItemBinding;
import unnamed.LoanTwoItemGoodAndNewBinding;
import unnamed.LoanTwoListActivityBindingImpl;
import unnamed.LoanTwoListFragmentBindingImpl;
import unnamed.LoadnTwoSonItemBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids and values are the local case numbers used by the switch below.
   * An absent key reads back as 0, which the callers treat as "not one of this module's layouts".
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(8);

  static {
    layoutIds.put(com.bridenia.loanmoduletwo.R.layout.activity_loan_two_list, 1);
    layoutIds.put(com.bridenia.loanmoduletwo.R.layout.fragment_loan_two_home, 2);
    layoutIds.put(com.bridenia.loanmoduletwo.R.layout.fragment_loan_two_list, 3);
    layoutIds.put(com.bridenia.loanmoduletwo.R.layout.loadn_two_son_item, 4);
    layoutIds.put(com.bridenia.loanmoduletwo.R.layout.loan_two_home_down_item, 5);
    layoutIds.put(com.bridenia.loanmoduletwo.R.layout.loan_two_home_entry_item, 6);
    layoutIds.put(com.bridenia.loanmoduletwo.R.layout.loan_two_home_mxd_item, 7);
    layoutIds.put(com.bridenia.loanmoduletwo.R.layout.loan_two_item_good_and_new, 8);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.fragment_loan_two_home yields 2, while a resource id from another
    // module yields 0 and falls straight through to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view without a tag cannot be matched to a layout variant, so this is an exception
      // rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // Each case accepts exactly one tag string, and a tag naming any other layout or variant
        // throws IllegalArgumentException. A new layout therefore needs a layoutIds entry, a case
        // here and a LayoutIdLookup entry that all agree.
        switch(localizedLayoutId) {
          case  1: {
            if ("layout/activity_loan_two_list_0".equals(tag)) {
              return new LoanTwoListActivityBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for activity_loan_two_list is invalid. Received: " + tag);
          }
          case  2: {
            if ("layout/fragment_loan_two_home_0".equals(tag)) {
              return new LoanTwoHomeFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_two_home is invalid. Received: " + tag);
          }
          case  3: {
            if ("layout/fragment_loan_two_list_0".equals(tag)) {
              return new LoanTwoListFragmentBindingImpl(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for fragment_loan_two_list is invalid. Received: " + tag);
          }
          case  4: {
            if ("layout/loadn_two_son_item_0".equals(tag)) {
              return new LoadnTwoSonItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for loadn_two_son_item is invalid. Received: " + tag);
          }
          case  5: {
            if ("layout/loan_two_home_down_item_0".equals(tag)) {
              return new LoanTwoHomeDownItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for loan_two_home_down_item is invalid. Received: " + tag);
          }
          case  6: {
            if ("layout/loan_two_home_entry_item_0".equals(tag)) {
              return new LoanTwoHomeEntryItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for loan_two_home_entry_item is invalid. Received: " + tag);
          }
          case  7: {
            if ("layout/loan_two_home_mxd_item_0".equals(tag)) {
              return new LoanTwoHomeMxdItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for loan_two_home_mxd_item is invalid. Received: " + tag);
          }
          case  8: {
            if ("layout/loan_two_item_good_and_new_0".equals(tag)) {
              return new LoanTwoItemGoodAndNewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for loan_two_item_good_and_new is invalid. Received: " + tag);
          }
        }
      }
    }
    // Reached for resource ids that are not keys of layoutIds.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no binding is built from a view array, so this
      // method returns null whenever it does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0. For example, "layout/loadn_two_son_item_0" gives
    // R.layout.loadn_two_son_item, while a tag not in the table gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.idsByPath.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 9 comes back
    // as null.
    String tmpVal = BrIdLookup.namesById.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers from the base adapters library and com.bridenia.lib are consulted for layouts and ids
    // this mapper does not know.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.bridenia.lib.DataBinderMapperImpl());
    return result;
  }

  /**
   * The table sits in a nested class, whose static initializer runs on first use, so it is filled
   * only when convertBrIdToString first needs it.
   */
  private static class BrIdLookup {
    static final SparseArray<String> namesById = new SparseArray<String>(11);

    static {
      namesById.put(0, "_all");
      namesById.put(1, "loanUserInfoVM");
      namesById.put(2, "loanLoginVM");
      namesById.put(3, "loanFeedbackVM");
      namesById.put(4, "loanSettingVM");
      namesById.put(5, "loanItemVm");
      namesById.put(6, "homeVm");
      namesById.put(7, "listData");
      namesById.put(8, "listVm");
      namesById.put(9, "loadTwoSonItemVm");
    }
  }

  /**
   * Tag-form inverse of layoutIds, filled on the first getLayoutId call. Each tag string here must
   * match the one the switch in getDataBinder expects for the same layout.
   */
  private static class LayoutIdLookup {
    static final HashMap<String, Integer> idsByPath = new HashMap<String, Integer>(8);

    static {
      idsByPath.put("layout/activity_loan_two_list_0", com.bridenia.loanmoduletwo.R.layout.activity_loan_two_list);
      idsByPath.put("layout/fragment_loan_two_home_0", com.bridenia.loanmoduletwo.R.layout.fragment_loan_two_home);
      idsByPath.put("layout/fragment_loan_two_list_0", com.bridenia.loanmoduletwo.R.layout.fragment_loan_two_list);
      idsByPath.put("layout/loadn_two_son_item_0", com.bridenia.loanmoduletwo.R.layout.loadn_two_son_item);
      idsByPath.put("layout/loan_two_home_down_item_0", com.bridenia.loanmoduletwo.R.layout.loan_two_home_down_item);
      idsByPath.put("layout/loan_two_home_entry_item_0", com.bridenia.loanmoduletwo.R.layout.loan_two_home_entry_item);
      idsByPath.put("layout/loan_two_home_mxd_item_0", com.bridenia.loanmoduletwo.R.layout.loan_two_home_mxd_item);
      idsByPath.put("layout/loan_two_item_good_and_new_0", com.bridenia.loanmoduletwo.R.layout.loan_two_item_good_and_new);
    }
  }
}
