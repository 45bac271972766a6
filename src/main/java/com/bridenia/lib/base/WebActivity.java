package com.bridenia.lib.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.bridenia.lib.R;
import com.bridenia.lib.util.CustomWebChromeClient;
import com.bridenia.lib.util.CustomWebViewClient;
import com.bridenia.lib.util.DownloadStartListener;
import com.bridenia.lib.util.JsBridge;
import com.bridenia.lib.util.WebSettingsHelper;
import com.bridenia.lib.view.BaseToolBar;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ProgressHolder;

/**
 * Shows the page of the extra WEB_URL under the title WEB_TITLE, in the web view set up by
 * WebSettingsHelper with the app's clients, script bridge and download handler.
 */
public class WebActivity extends BaseCommonActivity implements JsBridge.PageActions, CustomWebChromeClient.FileChooser {
    private static final int REQUEST_FILE = 1;

    private WebView webView;
    private ProgressBar progressBar;
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessages;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity_web);
        String url = getIntent().getStringExtra("WEB_URL");
        String title = getIntent().getStringExtra("WEB_TITLE");
        ((BaseToolBar) findViewById(R.id.base_web_toolbar)).setTitle(title);
        progressBar = findViewById(R.id.base_web_progress);
        webView = new WebView(this);
        ((FrameLayout) findViewById(R.id.base_web_container)).addView(webView,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        WebSettingsHelper.initWebViewSettings(this, webView);
        webView.setWebViewClient(new CustomWebViewClient(this));
        webView.setWebChromeClient(new CustomWebChromeClient(this));
        webView.addJavascriptInterface(new JsBridge(this), "android");
        webView.setDownloadListener(new DownloadStartListener(this, title));
        EventBus.getDefault().register(this);
        webView.loadUrl(url);
    }

    /**
     * Opens url under title; from a context that is no activity, in a new task.
     */
    public static void start(Context context, String url, String title) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("WEB_URL", url);
        intent.putExtra("WEB_TITLE", title);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(ProgressHolder holder) {
        progressBar.setProgress(holder.getProgress());
        progressBar.setVisibility(holder.getProgress() >= 100 ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void reLoad() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.reload();
            }
        });
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void goBack() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    @Override
    public void chooseFile(ValueCallback<Uri> mUploadMessage) {
        uploadMessage = mUploadMessage;
        pickFile();
    }

    @Override
    public void chooseFileAboveL(ValueCallback<Uri[]> msg) {
        uploadMessages = msg;
        pickFile();
    }

    private void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_FILE) {
            return;
        }
        // The page waits for an answer, null when nothing was picked.
        Uri result = resultCode == RESULT_OK && data != null ? data.getData() : null;
        if (uploadMessage != null) {
            uploadMessage.onReceiveValue(result);
            uploadMessage = null;
        }
        if (uploadMessages != null) {
            uploadMessages.onReceiveValue(result == null ? null : new Uri[]{result});
            uploadMessages = null;
        }
    }
}
