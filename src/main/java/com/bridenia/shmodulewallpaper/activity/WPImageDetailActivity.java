package com.bridenia.shmodulewallpaper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPVideoDetailViewModel;

import unnamed.WpImageDetailActivityBinding;

/**
 * One wallpaper full size, with a button that downloads it and shows the download's progress.
 */
public class WPImageDetailActivity extends BaseActivity<WPVideoDetailViewModel, WpImageDetailActivityBinding> {
    private WPVideoDetailViewModel viewModel;

    public static void startActivity(Activity activity, String url, String name) {
        Intent intent = new Intent(activity, WPImageDetailActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wp_activity_image_detail;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.wpImageVM;
    }

    @Override
    public WPVideoDetailViewModel initViewModel() {
        viewModel = new WPVideoDetailViewModel(getApplication());
        viewModel.setActivity(this);
        return viewModel;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.wp_image_detail_title)).setText(getIntent().getStringExtra("name"));
        viewModel.url.set(getIntent().getStringExtra("url"));
        getBinding().progressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.download(viewModel.url.get());
            }
        });
    }
}
