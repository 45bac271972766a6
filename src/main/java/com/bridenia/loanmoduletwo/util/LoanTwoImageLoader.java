/*
 * Lets the banner load each page's image through Glide, passing the item object unchanged as
 * Glide's load source.
 */
package com.bridenia.loanmoduletwo.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

public class LoanTwoImageLoader extends ImageLoader {
    @Override
    public void displayImage(Context context, Object o, ImageView imageView) {
        //Glide 加载图片简单用法
        Glide.with(context).load(o).into(imageView);
    }

}
