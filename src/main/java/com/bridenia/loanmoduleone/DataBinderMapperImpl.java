package com.bridenia.loanmoduleone;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActivityListBindingImpl;
import unnamed.ActivityLoanFeedbackBinding;
import unnamed.FragmentLoanListBindingImpl;
import unnamed.FragmentLoanUsercenterBinding;
import unnamed.FragmentMxdBindingImpl;
import unnamed.LoanFragmentHomeBindingImpl;
import unnamed.LoanHomeDownItemBindingImpl;
import unnamed.LoanHomeEntryItemBindingImpl;
import unnamed.LoanHomeMxdItemBinding;
import unnamed.LoanHomeRecommendItemBinding;

/**
 * Maps this module's layouts (root tag layout/NAME_0) to their bindings; null for other layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final Map<String, Integer> LAYOUTS = new HashMap<>();

    static {
        int[] ids = {R.layout.activity_list, R.layout.activity_loan_feedback, R.layout.fragment_loan_list,
                R.layout.fragment_loan_usercenter, R.layout.fragment_mxd, R.layout.loan_fragment_home,
                R.layout.loan_home_down_item, R.layout.loan_home_entry_item, R.layout.loan_home_mxd_item,
                R.layout.loan_home_recommend_item, R.layout.loan_home_recommend_item_1};
        String[] names = {"activity_list", "activity_loan_feedback", "fragment_loan_list",
                "fragment_loan_usercenter", "fragment_mxd", "loan_fragment_home",
                "loan_home_down_item", "loan_home_entry_item", "loan_home_mxd_item",
                "loan_home_recommend_item", "loan_home_recommend_item_1"};
        for (int i = 0; i < ids.length; i++) {
            LAYOUTS.put("layout/" + names[i] + "_0", ids[i]);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (!LAYOUTS.containsValue(layoutId)) {
            return null;
        }
        if (tag == null || !Integer.valueOf(layoutId).equals(LAYOUTS.get(tag))) {
            throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
        }
        if (layoutId == R.layout.activity_list) return new ActivityListBindingImpl(component, view);
        if (layoutId == R.layout.activity_loan_feedback) return new ActivityLoanFeedbackBinding(component, view);
        if (layoutId == R.layout.fragment_loan_list) return new FragmentLoanListBindingImpl(component, view);
        if (layoutId == R.layout.fragment_loan_usercenter) return new FragmentLoanUsercenterBinding(component, view);
        if (layoutId == R.layout.fragment_mxd) return new FragmentMxdBindingImpl(component, view);
        if (layoutId == R.layout.loan_fragment_home) return new LoanFragmentHomeBindingImpl(component, view);
        if (layoutId == R.layout.loan_home_down_item) return new LoanHomeDownItemBindingImpl(component, view);
        if (layoutId == R.layout.loan_home_entry_item) return new LoanHomeEntryItemBindingImpl(component, view);
        if (layoutId == R.layout.loan_home_mxd_item) return new LoanHomeMxdItemBinding(component, view);
        return new LoanHomeRecommendItemBinding(component, view);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : LAYOUTS.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
