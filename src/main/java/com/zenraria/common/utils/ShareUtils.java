/*
 * Shares image files with one hard-coded messaging app by sending ACTION_SEND to a chosen share
 * activity of that package. Both public methods call share, whose type picks the target screen: 0
 * for shareWeiXin and 1 for shareWeiXinFavorite. A missing app or any failure is reported to the
 * user by toast.
 */
package com.zenraria.common.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import com.zenraria.common.R;
import com.zenraria.common.constants.Res;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareUtils {

    public static void shareWeiXin(Context con, List<File> shareFiles, String text) {
        share(con, 0, shareFiles, text);
    }

    public static void shareWeiXinFavorite(Context con, List<File> shareFiles, String text) {
        share(con, 1, shareFiles, text);
    }

    private static void share(Context con, int type, List<File> shareFiles, String text) {
        if (!MarketUtils.isAppInstalled("com.tencent.mm")) {
            ToastUtils.show(Res.getStr(R.string.meiyouanzhuangweixin));
            return;
        }
        try {
            Intent intent = new Intent();
            if (type == 0) intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI"));
            if (type == 1) intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
            intent.setAction(Intent.ACTION_SEND);
            ArrayList<Uri> imageFiles = new ArrayList<>();
            File file;
            Uri uri;
            if (shareFiles != null) {
                for (File shareFile : shareFiles) {
                    file = new File(shareFile.getAbsolutePath());
                    if (file.exists()) {
                        // Below API 24 plain file URIs are passed. From API 24 on, a FileProvider
                        // URI with the authority package name plus ".fileprovider" is used, and
                        // getUriForFile throws if no such provider covers the file, which ends in
                        // the failure toast.
                        if (Build.VERSION.SDK_INT<24) {
                            imageFiles.add(Uri.fromFile(file));
                        } else {
                            uri = FileProvider.getUriForFile(con, con.getPackageName() + ".fileprovider", shareFile);
                            imageFiles.add(uri);
                        }
                    }
                }
            }
            intent.setType("image/*");
            // Grants the receiving app read access to the content URIs.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Two or more files go as a list under ACTION_SEND_MULTIPLE. With no existing files,
            // get(0) throws and the catch shows the failure toast.
            if (imageFiles.size() > 1) {
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageFiles);
            } else {
                intent.putExtra(Intent.EXTRA_STREAM, imageFiles.get(0));
            }
            intent.putExtra("Kdescription", text);
            con.startActivity(intent);
        } catch (Exception e) {
            ToastUtils.show(Res.getStr(R.string.fenxiangshibai));
        }
    }
}
