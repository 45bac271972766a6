/*
 * Checks the server for a newer release of this app and, if there is one, offers it in a dialog.
 * check posts the app name, parses the reply into a ProductBean and compares its version with the
 * installed one. On update, showDialog sends the user to an installed store app listed in the
 * product's market JSON, or else calls downLoadAPK. downLoadAPK enqueues the download and saves
 * its id under "comm_b", which UpdataBroadcastReceiver reads when the download completes.
 */
package com.zenraria.common.update;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.zenraria.common.R;
import com.zenraria.common.base.Config;
import com.zenraria.common.constants.Res;
import com.zenraria.common.dialog.DialogBuilder;
import com.zenraria.common.dialog.DialogButton;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.sharepreferences.SPUtils;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.common.utils.MarketUtils;
import com.zenraria.common.utils.ToastUtils;
import com.zenraria.common.utils.VersionUtils;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

public class UpdateUtils {

    /**
     * Set by check and read by showDialog and by the update button, so check must run before them.
     */
    private Activity mActivity;

    /**
     * A null or empty URL is ignored. Any exception while building or enqueuing the request shows
     * a failure toast instead of propagating.
     */
    public void downLoadAPK(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            DownloadManager mDownloadManager = (DownloadManager) Config.mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            Uri resource = Uri.parse(url);
            DownloadManager.Request request = new DownloadManager.Request(resource);
            request.allowScanningByMediaScanner();
            request.setVisibleInDownloadsUi(true);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setMimeType("application/vnd.android.package-archive");
            // Deletes an earlier app_update.apk in the external cache directory, which is also the
            // directory the destination set below points to.
            File targetApkFile = new File(Config.mContext.getExternalCacheDir().getPath(), "app_update.apk");
            if (targetApkFile.exists()) {
                targetApkFile.delete();
            }
            //存放路徑（可以存放到SDCard中）
            request.setDestinationInExternalPublicDir("Android" + File.separator + "data" + File.separator + Config.mContext.getPackageName() + File.separator + "cache", "app_update.apk");
            long id = mDownloadManager.enqueue(request);
            // Keeps the id so the completion receiver can tell this download from others; each new
            // call overwrites it.
            SPUtils.setLong("comm_b", id);
        } catch (Exception e) {
            ToastUtils.show("更新失败");
        }

    }

    public void check(Activity activity) {

        mActivity = activity;

        HttpOptions.url("https://api.example/v4.0/company/productDetail")
                .params("name", VersionUtils.getAppName())
                .post(new HttpCallBack() {
                    @Override
                    public void onResponse(HttpResult httpResult) {
                        if (!httpResult.isSuccess()) {
                            return;
                        }

                        ProductBean productBean = JSONUtils.jsonToBean(httpResult.getData(), ProductBean.class);
                        String version = productBean.getVersion();
                        // No dialog appears when the server sends no version or the installed
                        // version is equal or newer.
                        if (TextUtils.isEmpty(version) || compareVersion(VersionUtils.getName(), version) >= 0) {
                            return;
                        }
                        showDialog(productBean);
                    }

                    @Override
                    public void onFailure(int code) {

                    }
                });
    }

    /**
     * Compares dotted versions segment by segment after removing non-digits and leading zeros. The
     * longer digit string wins, strings of equal length compare as text, and a missing segment
     * counts as empty. Example: for "1.9" and "1.10" the first segments match, then "9" (length 1)
     * against "10" (length 2) gives -1, so 1.10 is newer. For "1.0" and "1" the result is 0,
     * because "0" becomes empty.
     */
    private static int compareVersion(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            String s = i < x.length ? x[i].replaceAll("\\D", "").replaceFirst("^0+", "") : "";
            String t = i < y.length ? y[i].replaceAll("\\D", "").replaceFirst("^0+", "") : "";
            if (s.length() != t.length()) {
                return s.length() - t.length();
            }
            int c = s.compareTo(t);
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }

    private void showDialog(final ProductBean product) {

        new DialogBuilder(mActivity)
                .setTitle(Res.getStr(R.string.faxianxinbanben) + "(v" + product.getVersion() + ")")
                .setMessage(product.getUpdate_content())
                .setLeftButton(new DialogButton(Res.getStr(R.string.guanbi), new DialogBuilder.OnClickListener() {
                    @Override
                    public void onClick(AlertDialog dialog, int which) {
                        dialog.dismiss();
                    }
                }))
                .setRightButton(new DialogButton(Res.getStr(R.string.gengxin), new DialogBuilder.OnClickListener() {
                    @Override
                    public void onClick(AlertDialog dialog, int which) {

                        // The market field is a JSON array of objects with packageName and isShow.
                        // The first entry whose store is installed and has isShow true opens this
                        // app's detail page, and the dialog is left open.
                        JSONArray jsonArray = JSONUtils.str2JSONArray(product.getMarket());

                        for (int i = 0, length = jsonArray == null ? 0 : jsonArray.length(); i < length; i++) {
                            JSONObject jsonObject = JSONUtils.getJSON(jsonArray, i);
                            String pn = JSONUtils.getString(jsonObject, "packageName", "");
                            boolean isShow = JSONUtils.getBoolean(jsonObject, "isShow", false);
                            if (MarketUtils.isAppInstalled(pn) && isShow) {
                                MarketUtils.launchAppDetail(mActivity, mActivity.getPackageName(), pn);
                                return;
                            }
                        }

                        // Reached when no listed store matched or the array is absent; starts the
                        // direct download and closes the dialog.
                        downLoadAPK(product.getUpdate_url());
                        dialog.dismiss();
                    }
                }))
                .build().show();
    }
}
