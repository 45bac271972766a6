/*
 * Handles download requests from a web view as an X5 DownloadListener by passing the download URL
 * to DownloadHelper's setup.
 */
package com.bridenia.lib.util;

import android.content.Context;

import com.bridenia.lib.util.download.DownloadHelper;
import com.tencent.smtt.sdk.DownloadListener;

public class DownloadStartListener implements DownloadListener {

    private Context context;
    private String label;

    public DownloadStartListener(Context context, String label) {
        this.context = context;
        this.label = label;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Only the URL and the stored context are passed on; the user agent, disposition, MIME
        // type and length are dropped.
        DownloadHelper.downloadFileSetup(context, url);
    }
}
