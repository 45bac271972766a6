/*
 * Holds the image URL of one thumbnail inside a discount-circle row; StoreDiscountCircleFragmentVm
 * creates one for each circle detail that has an image.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;

/**
 * 折扣圈子项目内部子项目类
 */
public class StoreDiscountCircleItemSonVm extends BaseViewModel {

    /**
     * 图片地址
     */
    public ObservableField<String> imageUrl = new ObservableField<>();

    public StoreDiscountCircleItemSonVm(@NonNull Application application) {
        super(application);
    }
}
