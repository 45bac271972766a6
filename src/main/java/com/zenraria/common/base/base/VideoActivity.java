/*
 * Plays one video full screen from a URL passed in the launching intent. initFirst reads the "url"
 * extra, and initView hides the toolbar and finds the VideoView and progress bar. initListener
 * adds playback controls and hides the progress bar once the media is prepared. initData then
 * hands the parsed URI to the VideoView and starts it, and onDestroy stops playback.
 */
package com.zenraria.common.base.base;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import com.zenraria.common.R;
import com.zenraria.common.constants.Res;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.DIRManager;
import com.zenraria.common.utils.SDUtils;
import com.zenraria.common.utils.StatusBarUtils;
import com.zenraria.common.utils.ToastUtils;

import java.io.File;

/**
 * Description:视频播放
 */

public class VideoActivity extends BaseActivity {

    private VideoView mVv;
    private ProgressBar mPb;
    private String mUrl;
    /**
     * 图片保存路径
     */
    private String mPath = DIRManager.picture();

    @Override
    protected int onCreateContentViewId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.setTransparencyBar(this, mToolbar, false);
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        // The launching intent must supply a "url" string extra, because initData parses this
        // value directly.
        mUrl = getIntent().getStringExtra("url");
    }

    @Override
    protected void initView() {
        mToolbar.setVisibility(View.GONE);
        // 状态栏透明，主容器需与状态栏保持一定距离
        setContentViewMargin();
        showContentView();
        mVv = findViewById(R.id.act_video_vv);
        mPb = findViewById(R.id.act_video_pb);
    }

    @Override
    protected void initListener() {
        // A new MediaController gives the VideoView the standard play, pause and seek controls.
        mVv.setMediaController(new MediaController(this));
        mVv.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

            }
        });
        mVv.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The progress bar stays visible from launch until the player has prepared the
                // media, so it covers loading before the first frame.
                mPb.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void initData() {
        Uri uri = Uri.parse(mUrl);
        mVv.setVideoURI(uri);
        // start() can run before preparation finishes; VideoView keeps the request and begins
        // playing once prepared, which is when the listener above hides the progress bar.
        mVv.start();
    }

    /**
     * 保存
     */
    private void save() {
        final String path = mPath + File.separator + mUrl.lastIndexOf("/1");
        HttpOptions.url(mUrl).downLoadFile(new File(path)).download(new HttpCallBack() {
            @Override
            public void onResponse(HttpResult result) {
                SDUtils.fileScan(path);
                ToastUtils.show(Res.getStr(R.string.baocunchenggong));
            }

            @Override
            public void onFailure(int code) {
                ToastUtils.show(Res.getStr(R.string.baocunshibai));
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops playback before the base class tears the activity down.
        mVv.stopPlayback();
        super.onDestroy();
    }

}
