/*
 * Resolves data-binding classes for this module's 17 layouts. The static layoutIndexes table maps
 * each R.layout id to a case number from 1 to 17. getDataBinder for a single view switches on that
 * number, checks the root view's tag against the expected "layout/<name>_0" string, and builds the
 * matching binding; it throws if the tag is missing or different. getLayoutId goes from that tag
 * string back to the R.layout id through WallpaperLayoutIds, and convertBrIdToString names binding
 * variable ids through WallpaperBrIds. The array overload builds nothing, and collectDependencies
 * lists two other mappers.
 */
package com.bridenia.shmodulewallpaper;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.WpAlbumActivityBindingImpl;
import unnamed.WpClassifyActivityBindingImpl;
import unnamed.WpImageDetailActivityBindingImpl;
import unnamed.VideoDetailBindingImpl;
import unnamed.ClassifyBaseBindingImpl;
import unnamed.HomeBindingImpl;
import unnamed.WpHomeRecommendBindingImpl;
import unnamed.WpHomeBaseBindingImpl;
import unnamed.WpFragmentPhotographBindingImpl;
import unnamed.UserInfoBindingImpl;
import unnamed.WpVideoClassifyBindingImpl;
import unnamed.WpVideoHotBindingImpl;
import unnamed.WpAlbumItemBindingImpl;
import unnamed.ClassifyHomeBindingImpl;
import unnamed.HomeBaseBindingImpl;
import unnamed.HomeRecommendBindingImpl;
import unnamed.PhotoItemBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The capacity matches the 17 entries below. A layout id that is not in the table reads back
     * as 0, which getDataBinder treats as not one of this module's layouts.
     */
    private static final SparseIntArray layoutIndexes = new SparseIntArray(17);

    static {
        // The numbers 1 to 17 are only internal case labels and must match the switch cases in
        // getDataBinder. They start at 1 so that the default 0 can mean absent.
        layoutIndexes.put(R.layout.wp_activity_album, 1);
        layoutIndexes.put(R.layout.wp_activity_classify, 2);
        layoutIndexes.put(R.layout.wp_activity_image_detail, 3);
        layoutIndexes.put(R.layout.wp_activity_video_detail, 4);
        layoutIndexes.put(R.layout.wp_fragment_classify_base, 5);
        layoutIndexes.put(R.layout.wp_fragment_home, 6);
        layoutIndexes.put(R.layout.wp_fragment_home_recommend, 7);
        layoutIndexes.put(R.layout.wp_fragment_new_base, 8);
        layoutIndexes.put(R.layout.wp_fragment_photograph, 9);
        layoutIndexes.put(R.layout.wp_fragment_user, 10);
        layoutIndexes.put(R.layout.wp_fragment_video_classify_base, 11);
        layoutIndexes.put(R.layout.wp_fragment_video_hot_base, 12);
        layoutIndexes.put(R.layout.wp_item_album_recycler, 13);
        layoutIndexes.put(R.layout.wp_item_classify_home, 14);
        layoutIndexes.put(R.layout.wp_item_home_base, 15);
        layoutIndexes.put(R.layout.wp_item_home_recommend, 16);
        layoutIndexes.put(R.layout.wp_item_photo, 17);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Example: R.layout.wp_fragment_home maps to 6, so case 6 expects tag
        // "layout/wp_fragment_home_0" and returns a HomeBindingImpl.
        int id = layoutIndexes.get(layoutId);
        // check if layoutId is a valid id and if tag is correctly set
        if (id <= 0) {
            // Not a layout id.
        } else {
            Object tag = view.getTag();
            if (tag == null) {
                // A mapped layout whose root view has no tag throws instead of returning null,
                // because the tag decides which binding is built.
                throw new RuntimeException("view must have a tag");
            } else {
                // Each case accepts only its layout's "_0" tag. Any other tag for a known layout
                // throws IllegalArgumentException naming the layout and the tag received.
                switch(id) {
                    case  1: {
                        if ("layout/wp_activity_album_0".equals(tag)) {
                            return new WpAlbumActivityBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_activity_album is invalid. Received: " + tag);
                    }
                    case  2: {
                        if ("layout/wp_activity_classify_0".equals(tag)) {
                            return new WpClassifyActivityBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_activity_classify is invalid. Received: " + tag);
                    }
                    case  3: {
                        if ("layout/wp_activity_image_detail_0".equals(tag)) {
                            return new WpImageDetailActivityBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_activity_image_detail is invalid. Received: " + tag);
                    }
                    // Binding class names do not always follow layout names: this layout builds
                    // VideoDetailBindingImpl, not a class named after wp_activity_video_detail.
                    case  4: {
                        if ("layout/wp_activity_video_detail_0".equals(tag)) {
                            return new VideoDetailBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_activity_video_detail is invalid. Received: " + tag);
                    }
                    case  5: {
                        if ("layout/wp_fragment_classify_base_0".equals(tag)) {
                            return new ClassifyBaseBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_fragment_classify_base is invalid. Received: " + tag);
                    }
                    case  6: {
                        if ("layout/wp_fragment_home_0".equals(tag)) {
                            return new HomeBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_fragment_home is invalid. Received: " + tag);
                    }
                    case  7: {
                        if ("layout/wp_fragment_home_recommend_0".equals(tag)) {
                            return new WpHomeRecommendBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_fragment_home_recommend is invalid. Received: " + tag);
                    }
                    // wp_fragment_new_base builds WpHomeBaseBindingImpl, so searching by layout
                    // name will not find this class.
                    case  8: {
                        if ("layout/wp_fragment_new_base_0".equals(tag)) {
                            return new WpHomeBaseBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_fragment_new_base is invalid. Received: " + tag);
                    }
                    case  9: {
                        if ("layout/wp_fragment_photograph_0".equals(tag)) {
                            return new WpFragmentPhotographBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_fragment_photograph is invalid. Received: " + tag);
                    }
                    // wp_fragment_user builds UserInfoBindingImpl.
                    case  10: {
                        if ("layout/wp_fragment_user_0".equals(tag)) {
                            return new UserInfoBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_fragment_user is invalid. Received: " + tag);
                    }
                    case  11: {
                        if ("layout/wp_fragment_video_classify_base_0".equals(tag)) {
                            return new WpVideoClassifyBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_fragment_video_classify_base is invalid. Received: " + tag);
                    }
                    case  12: {
                        if ("layout/wp_fragment_video_hot_base_0".equals(tag)) {
                            return new WpVideoHotBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_fragment_video_hot_base is invalid. Received: " + tag);
                    }
                    case  13: {
                        if ("layout/wp_item_album_recycler_0".equals(tag)) {
                            return new WpAlbumItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_item_album_recycler is invalid. Received: " + tag);
                    }
                    case  14: {
                        if ("layout/wp_item_classify_home_0".equals(tag)) {
                            return new ClassifyHomeBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_item_classify_home is invalid. Received: " + tag);
                    }
                    case  15: {
                        if ("layout/wp_item_home_base_0".equals(tag)) {
                            return new HomeBaseBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_item_home_base is invalid. Received: " + tag);
                    }
                    case  16: {
                        if ("layout/wp_item_home_recommend_0".equals(tag)) {
                            return new HomeRecommendBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_item_home_recommend is invalid. Received: " + tag);
                    }
                    case  17: {
                        if ("layout/wp_item_photo_0".equals(tag)) {
                            return new PhotoItemBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for wp_item_photo is invalid. Received: " + tag);
                    }
                }
            }
        }
        // Reached only when id is 0, that is, when the layout id is absent from layoutIndexes,
        // since every stored number 1 to 17 has a case that returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This guard runs before views[0] is read, so an empty array cannot cause an index error.
        if(views == null || views.length == 0) {
            return null;
        }
        int id = layoutIndexes.get(layoutId);
        // check if layoutId is a valid id and if tag is correctly set
        if (id <= 0) {
            // Not a layout id.
        } else {
            // Only the first view's tag is checked. No case here builds a binding from several
            // views, so even a mapped layout with a tag returns null.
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
        // Example: "layout/wp_item_photo_0" yields R.layout.wp_item_photo, while a null or unknown
        // tag yields 0.
        final Integer tmpVal = WallpaperLayoutIds.layoutNameToId.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for any id not put in WallpaperBrIds.
        return WallpaperBrIds.brIdToName.get(id);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added, and each call creates new instances of both.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.bridenia.lib.DataBinderMapperImpl());
        return result;
    }

    private static class WallpaperLayoutIds {
        /**
         * Keys must stay identical to the tag strings checked in getDataBinder; otherwise
         * getLayoutId and getDataBinder disagree about a layout. The capacity matches the 17
         * entries.
         */
        static final HashMap<String, Integer> layoutNameToId = new HashMap<String, Integer>(17);
        static {
            layoutNameToId.put("layout/wp_activity_album_0", R.layout.wp_activity_album);
            layoutNameToId.put("layout/wp_activity_classify_0", R.layout.wp_activity_classify);
            layoutNameToId.put("layout/wp_activity_image_detail_0", R.layout.wp_activity_image_detail);
            layoutNameToId.put("layout/wp_activity_video_detail_0", R.layout.wp_activity_video_detail);
            layoutNameToId.put("layout/wp_fragment_classify_base_0", R.layout.wp_fragment_classify_base);
            layoutNameToId.put("layout/wp_fragment_home_0", R.layout.wp_fragment_home);
            layoutNameToId.put("layout/wp_fragment_home_recommend_0", R.layout.wp_fragment_home_recommend);
            layoutNameToId.put("layout/wp_fragment_new_base_0", R.layout.wp_fragment_new_base);
            layoutNameToId.put("layout/wp_fragment_photograph_0", R.layout.wp_fragment_photograph);
            layoutNameToId.put("layout/wp_fragment_user_0", R.layout.wp_fragment_user);
            layoutNameToId.put("layout/wp_fragment_video_classify_base_0", R.layout.wp_fragment_video_classify_base);
            layoutNameToId.put("layout/wp_fragment_video_hot_base_0", R.layout.wp_fragment_video_hot_base);
            layoutNameToId.put("layout/wp_item_album_recycler_0", R.layout.wp_item_album_recycler);
            layoutNameToId.put("layout/wp_item_classify_home_0", R.layout.wp_item_classify_home);
            layoutNameToId.put("layout/wp_item_home_base_0", R.layout.wp_item_home_base);
            layoutNameToId.put("layout/wp_item_home_recommend_0", R.layout.wp_item_home_recommend);
            layoutNameToId.put("layout/wp_item_photo_0", R.layout.wp_item_photo);
        }
    }

    private static class WallpaperBrIds {
        /**
         * Ids 0 to 4 match the taobao module's table and the rest come from BR, so shared variables
         * keep the same numbers; convertBrIdToString returns null for any other id.
         */
        static final SparseArray<String> brIdToName = new SparseArray<String>(21);
        static {
            brIdToName.put(0, "_all");
            brIdToName.put(1, "loanUserInfoVM");
            brIdToName.put(2, "loanLoginVM");
            brIdToName.put(3, "loanFeedbackVM");
            brIdToName.put(4, "loanSettingVM");
            // SparseArray.put replaces the value for an equal key, so a BR constant equal to one
            // of 0 to 4 would replace the name put above.
            brIdToName.put(BR.wpPhotoVM, "wpPhotoVM");
            brIdToName.put(BR.wpAlbumVM, "wpAlbumVM");
            brIdToName.put(BR.loanUserVM, "loanUserVM");
            brIdToName.put(BR.wpHomeRecommendItemVM, "wpHomeRecommendItemVM");
            brIdToName.put(BR.wpHomeBaseItemVM, "wpHomeBaseItemVM");
            brIdToName.put(BR.wpVideoBaseVM, "wpVideoBaseVM");
            brIdToName.put(BR.wpVideoVM, "wpVideoVM");
            brIdToName.put(BR.wpVideoClassifyVM, "wpVideoClassifyVM");
            brIdToName.put(BR.wpHomeClassifyVM, "wpHomeClassifyVM");
            brIdToName.put(BR.wpHomeBaseVM, "wpHomeBaseVM");
            brIdToName.put(BR.wpImageVM, "wpImageVM");
            brIdToName.put(BR.wpPhotoItemVM, "wpPhotoItemVM");
            brIdToName.put(BR.wpClassifyVM, "wpClassifyVM");
            brIdToName.put(BR.wpHomeRecommendVM, "wpHomeRecommendVM");
            brIdToName.put(BR.wpHomeVM, "wpHomeVM");
        }
    }
}
