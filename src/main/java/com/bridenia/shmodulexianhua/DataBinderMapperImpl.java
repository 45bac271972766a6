package com.bridenia.shmodulexianhua;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.view.View;

/**
 * This module's layouts and their bindings (classes in package unnamed, found by name so that a
 * binding left out of the build drops only its own layout), and its binding variable names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final SparseArray<String> LAYOUTS = new SparseArray<>();
    private static final SparseArray<String> BR_NAMES = new SparseArray<>();
    private static final java.util.Map<String, Integer> TAGS = new java.util.HashMap<>();

    static {
        layout(R.layout.xh_fragment_local_home, "xh_fragment_local_home", "HomeBindingImpl2");
        layout(R.layout.loan_home_local_entry_item, "loan_home_local_entry_item", "LoanLocalItemBindingImpl");
        layout(R.layout.xh_loan_home_local_recommend_item, "xh_loan_home_local_recommend_item", "XHLoanLocalItemBinding");
        layout(R.layout.xh_loan_home_local_down_item, "xh_loan_home_local_down_item", "XhLoanLocalDownItemBinding");
        layout(R.layout.xh_fragment_all_flower, "xh_fragment_all_flower", "XhAllFlowerFragmentBindingImpl");
        layout(R.layout.xh_activity_company_detail, "xh_activity_company_detail", "CompanyDetailActivityBindingImpl");
        layout(R.layout.xh_detail_product_item, "xh_detail_product_item", "XhDetailProductItemBinding");
        layout(R.layout.xh_activity_flower_detail, "xh_activity_flower_detail", "FlowerDetailActivityBindingImpl");
        layout(R.layout.xh_flower_type_item, "xh_flower_type_item", "XhFlowerTypeItemBinding");
        layout(R.layout.xh_detail_image_item, "xh_detail_image_item", "XhDetailImageItemBinding");
        layout(R.layout.xh_fragment_user, "xh_fragment_user", "XhUserFragmentBindingImpl");
        layout(R.layout.xh_fragment_news, "xh_fragment_news", "XhNewsFragmentBindingImpl");
        layout(R.layout.xh_fragment_news_son, "xh_fragment_news_son", "XhNewsSonFragmentBindingImpl");
        layout(R.layout.item_xh_news, "item_xh_news", "ItemXhNewsBindingImpl");
        layout(R.layout.xh_item_news_son, "xh_item_news_son", "XhItemNewsSonBinding");
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.allFlowerVm, "allFlowerVm");
        BR_NAMES.put(BR.companyVm, "companyVm");
        BR_NAMES.put(BR.homeVm, "homeVm");
        BR_NAMES.put(BR.item, "item");
        BR_NAMES.put(BR.loanItemVm, "loanItemVm");
        BR_NAMES.put(BR.loanLocalItemVm, "loanLocalItemVm");
        BR_NAMES.put(BR.loanUserVM, "loanUserVM");
        BR_NAMES.put(BR.newsFragmentVm, "newsFragmentVm");
        BR_NAMES.put(BR.newsSonItem, "newsSonItem");
        BR_NAMES.put(BR.productItemVariableId, "productItemVariableId");
        BR_NAMES.put(BR.xhItemNewsVm, "xhItemNewsVm");
        BR_NAMES.put(BR.xhNewsSonFragmentVm, "xhNewsSonFragmentVm");
        BR_NAMES.put(BR.detailVm, "detailVm");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        String binding = LAYOUTS.get(layoutId);
        if (binding == null) {
            return null;
        }
        Object tag = view.getTag();
        if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
            throw new RuntimeException("view must have a tag: " + view);
        }
        try {
            return (ViewDataBinding) Class.forName("unnamed." + binding)
                    .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
        } catch (ClassNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer layoutId = TAGS.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int id) {
        return BR_NAMES.get(id);
    }

    private static void layout(int layoutId, String name, String binding) {
        LAYOUTS.put(layoutId, binding);
        TAGS.put("layout/" + name + "_0", layoutId);
    }
}
