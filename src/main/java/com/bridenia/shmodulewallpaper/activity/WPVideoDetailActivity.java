package com.bridenia.shmodulewallpaper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.bridenia.lib.base.BaseActivity;
import com.bridenia.shmodulewallpaper.BR;
import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.model.WPVideoDetailViewModel;
import com.bumptech.glide.Glide;

import cn.jzvd.JZVideoPlayer;
import cn.jzvd.JZVideoPlayerStandard;

import unnamed.VideoDetailBinding;

/**
 * One video wallpaper: the player over its blurred cover, with a button that downloads the video
 * and shows the download's progress.
 */
public class WPVideoDetailActivity extends BaseActivity<WPVideoDetailViewModel, VideoDetailBinding> {
    private WPVideoDetailViewModel viewModel;

    public static void startActivity(Activity activity, String imageUrl, String videoUrl, String name) {
        Intent intent = new Intent(activity, WPVideoDetailActivity.class);
        intent.putExtra("image", imageUrl);
        intent.putExtra("video", videoUrl);
        intent.putExtra("name", name);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wp_activity_video_detail;
    }

    @Override
    protected int getViewModelVariableId() {
        return BR.wpVideoVM;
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
        final String videoUrl = getIntent().getStringExtra("video");
        viewModel.url.set(getIntent().getStringExtra("image"));
        getBinding().videoPlayer.setUp(videoUrl, JZVideoPlayer.SCREEN_WINDOW_NORMAL, getIntent().getStringExtra("name"));
        Glide.with(this).load(viewModel.url.get()).into(getBinding().videoPlayer.thumbImageView);
        getBinding().progressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.download(videoUrl);
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        JZVideoPlayerStandard.releaseAllVideos();
    }
}
