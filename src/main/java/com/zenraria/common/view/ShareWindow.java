package com.zenraria.common.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.zenraria.common.R;
import com.zenraria.common.utils.ShareUtils;

import java.io.File;
import java.util.List;

/**
 * Bottom sheet that shares the set files with the set text to WeChat (a chat or the moments).
 */
public class ShareWindow extends PopupWindow implements View.OnClickListener {
    private final Activity activity;
    private List<File> files;
    private String desc;

    public ShareWindow(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_share, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        for (int id : new int[]{R.id.popup_share_tv_wechat, R.id.popup_share_tv_moments, R.id.popup_share_tv_cancel}) {
            getContentView().findViewById(id).setOnClickListener(this);
        }
    }

    public void setFiles(List<File> files) {
        this.files = files;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View v) {
        dismiss();
        if (v.getId() == R.id.popup_share_tv_wechat) {
            ShareUtils.shareWeiXin(activity, files, desc);
        } else if (v.getId() == R.id.popup_share_tv_moments) {
            ShareUtils.shareWeiXinFavorite(activity, files, desc);
        }
    }
}
