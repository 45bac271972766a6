/*
 * Downloads an APK into the app cache directory under a timestamp name, shows a non-cancelable
 * horizontal progress dialog while it runs, then launches the package installer. HttpDownloader
 * saves the file before onSuccess runs, and all the callback methods run on the main thread, so
 * the dialog can be updated directly. The install intent uses a content Uri from Android N on and
 * a file Uri before that.
 */
package com.bridenia.lib.util.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.bridenia.lib.util.AppConfig;
import com.bridenia.lib.util.FileUriUtils;
import com.bridenia.lib.util.ToastUtils2;

import java.io.File;

import okhttp3.ResponseBody;

public class DownloadHelper {
    public static void downloadFileSetup(final Context context, String url) {
        final String cachePath = AppConfig.getContext().getCacheDir().getPath();
        // A millisecond timestamp name keeps successive downloads from overwriting each other.
        final String fileName = System.currentTimeMillis() + ".apk";

        //进度条
        final ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);// 设置水平进度条
        // An empty format hides the numeric count next to the bar.
        dialog.setProgressNumberFormat("");
        dialog.setTitle("下载中...");
        dialog.setCancelable(false);
        dialog.show();

        HttpDownloader.getInstance().load(url, new DownloadCallback<ResponseBody>(cachePath, fileName) {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onCompleted() {
                dialog.dismiss();

            }

            @Override
            public void onSuccess(ResponseBody responseBody) {
                Intent intent = new Intent();
                // Rebuilt from the same cachePath and fileName that were passed to
                // DownloadCallback, which is where saveFile wrote the body.
                File file = new File(cachePath, fileName);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileUriUtils.getUriForFile(context, file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setAction(Intent.ACTION_INSTALL_PACKAGE);
                } else {
                    uri = Uri.fromFile(file);
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                // Needed so startActivity works when context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }

            @Override
            public void progress(long bytesLoaded, long total) {
                // Both values are set on each event because the total is only known once the
                // response arrives.
                dialog.setMax((int) total);//设置进度条的总长度
                dialog.setProgress((int) bytesLoaded);//设置当前的进度
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                ToastUtils2.showShort("文件下载失败！");
                // The dialog is dismissed here as well, because onCompleted is not called after an
                // error.
                dialog.dismiss();
            }
        });
    }
}
