/*
 * Reacts to a finished DownloadManager download and, if it is the update download whose id
 * UpdateUtils stored under "comm_b", opens the package installer for it. Below API 23 it hands the
 * download URI straight to the installer. From API 23 on it looks up the local file through a
 * DownloadManager query and passes a FileProvider URI instead, with a MIME type taken from the
 * file extension.
 */
package com.zenraria.common.update;

import android.annotation.SuppressLint;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.zenraria.common.sharepreferences.SPUtils;
import com.zenraria.common.utils.LogUtils;

import java.io.File;

/**
 * 下载完成广播接收器
 */
public class UpdataBroadcastReceiver extends BroadcastReceiver {

    @Override
    @SuppressLint("NewApi")
    public void onReceive(Context context, Intent intent) {
        long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
        // Completions of other downloads also arrive here. Ids that differ from the stored one are
        // ignored, including -1, which is used when the intent carries no id.
        if (SPUtils.getLong("comm_b", 0) != id) {
            return;
        }

        DownloadManager dMgr = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri downUri = dMgr.getUriForDownloadedFile(id);
        installAPK(context, downUri);

    }

    /**
     * 安装更新包
     */
    private void installAPK(final Context context, Uri downUri) {
        // The DownloadManager URI is used as-is here. FLAG_ACTIVITY_NEW_TASK is needed because a
        // receiver context is not an activity.
        if (Build.VERSION.SDK_INT < 23) {
            Intent install = new Intent();
            install.setAction(Intent.ACTION_VIEW);
            install.addCategory(Intent.CATEGORY_DEFAULT);
            install.setDataAndType(downUri, "application/vnd.android.package-archive");
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(install);
        } else {
            File apkFile = UpdataBroadcastReceiver.queryDownloadedApk(context);
            if (apkFile != null && apkFile.exists()) {
                openFile(apkFile, context);
            }

        }
    }


    /**
     * Returns the local file of the stored download only when its status is successful. It returns
     * null when there is no such row or the row has no local URI. The cursor is closed whenever it
     * is non-null.
     */
    public static File queryDownloadedApk(Context context) {
        File targetApkFile = null;
        DownloadManager downloader = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        long downloadId = SPUtils.getLong("comm_b", 0);
        if (downloadId != -1) {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            query.setFilterByStatus(DownloadManager.STATUS_SUCCESSFUL);
            Cursor cur = downloader.query(query);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    String uri = cur.getString(cur.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    if (!TextUtils.isEmpty(uri)) {
                        // The local URI column holds a file URI string, so only its path part
                        // becomes the File.
                        targetApkFile = new File(Uri.parse(uri).getPath());
                    }
                }
                cur.close();
            }
        }

        return targetApkFile;
    }

    private void openFile(File file, Context context) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        String type = getMIMEType(file);
        // FileProvider throws unless a provider with the authority "<package name>.fileprovider"
        // is configured. The read grant added above lets the installer open the content URI.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.setDataAndType(uri, type);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.e(e);
        }

    }

    private String getMIMEType(File file) {

        String type;
        String fileName = file.getName();
        // Takes the text after the last dot, lowercased; for "app_update.apk" this is "apk".
        String end = fileName.substring(fileName.lastIndexOf(".") + 1, fileName.length()).toLowerCase();
        MimeTypeMap mime = MimeTypeMap.getSingleton();
        type = mime.getMimeTypeFromExtension(end);
        return type;
    }

}
