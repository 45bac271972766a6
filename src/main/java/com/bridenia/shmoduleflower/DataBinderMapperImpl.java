package com.bridenia.shmoduleflower;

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
        layout(R.layout.sf_fragment_home, "sf_fragment_home", "SfHomeBindingImpl");
        layout(R.layout.sf_fragment_home_base, "sf_fragment_home_base", "HomeBaseFragmentBindingImpl");
        layout(R.layout.sf_fragment_flower_skills, "sf_fragment_flower_skills", "FlowerSkillsFragmentBindingImpl");
        layout(R.layout.sf_fragment_flower_illustration, "sf_fragment_flower_illustration", "FlowerIllustrationFragmentBindingImpl");
        layout(R.layout.sf_fragment_flower_skills_son, "sf_fragment_flower_skills_son", "FlowerSkillsSonFragmentBindingImpl");
        layout(R.layout.sf_fragment_flower_illustration_son, "sf_fragment_flower_illustration_son", "FlowerIllustrationSonBindingImpl");
        layout(R.layout.sf_item_flower_2, "sf_item_flower_2", "SfItemFlower2BindingImpl");
        layout(R.layout.sf_item_flower, "sf_item_flower", "SfItemFlowerBinding");
        layout(R.layout.sf_item_home_base, "sf_item_home_base", "SfItemHomeBaseBinding");
        layout(R.layout.sf_fragment_me, "sf_fragment_me", "SfMeBindingImpl");
        layout(R.layout.sf_activity_my_collection, "sf_activity_my_collection", "MyCollectionActivityBindingImpl");
        layout(R.layout.sf_item_collection, "sf_item_collection", "SfItemCollectionBindingImpl");
        layout(R.layout.sf_activity_home_item_details, "sf_activity_home_item_details", "HomeItemDetailsActivityBindingImpl");
        layout(R.layout.sf_item_home_item_details, "sf_item_home_item_details", "SfHomeItemDetailsSonBindingImpl");
        layout(R.layout.sf_fragment_hospital, "sf_fragment_hospital", "SfHospitalBindingImpl");
        layout(R.layout.sf_fragment_news, "sf_fragment_news", "SfNewsBindingImpl");
        layout(R.layout.sf_fragment_news_son, "sf_fragment_news_son", "SfFragmentNewsSonBindingImpl");
        layout(R.layout.item_sf_news, "item_sf_news", "ItemSfNewsBindingImpl");
        layout(R.layout.sf_item_news_son, "sf_item_news_son", "SfItemNewsSonBindingImpl");
        BR_NAMES.put(BR._all, "_all");
        BR_NAMES.put(BR.flowerIllustrationFragmentVm, "flowerIllustrationFragmentVm");
        BR_NAMES.put(BR.flowerIllustrationSonFragmentVm, "flowerIllustrationSonFragmentVm");
        BR_NAMES.put(BR.flowerSkillsFragmentVm, "flowerSkillsFragmentVm");
        BR_NAMES.put(BR.flowerSkillsSonFragmentVm, "flowerSkillsSonFragmentVm");
        BR_NAMES.put(BR.homeItem, "homeItem");
        BR_NAMES.put(BR.homeItemDetailsSonVm, "homeItemDetailsSonVm");
        BR_NAMES.put(BR.homeItemDetailsVm, "homeItemDetailsVm");
        BR_NAMES.put(BR.hospitalItem, "hospitalItem");
        BR_NAMES.put(BR.hospitalPicItem, "hospitalPicItem");
        BR_NAMES.put(BR.illustrationItem, "illustrationItem");
        BR_NAMES.put(BR.meFragmentVm, "meFragmentVm");
        BR_NAMES.put(BR.myCollectionActivityVm, "myCollectionActivityVm");
        BR_NAMES.put(BR.sfCollectionItemVm, "sfCollectionItemVm");
        BR_NAMES.put(BR.sfHomeBaseVM, "sfHomeBaseVM");
        BR_NAMES.put(BR.sfHomeVm, "sfHomeVm");
        BR_NAMES.put(BR.sfHospitalFragmentVm, "sfHospitalFragmentVm");
        BR_NAMES.put(BR.sfItemNewsSonVm, "sfItemNewsSonVm");
        BR_NAMES.put(BR.sfItemNewsVm, "sfItemNewsVm");
        BR_NAMES.put(BR.sfNewsFragmentVm, "sfNewsFragmentVm");
        BR_NAMES.put(BR.sfNewsSonFragmentVm, "sfNewsSonFragmentVm");
        BR_NAMES.put(BR.skillsItem, "skillsItem");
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
