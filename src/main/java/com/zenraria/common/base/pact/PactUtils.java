/*
 * Makes the user agree to the terms before continuing. check() returns true at once when agreement
 * was stored earlier. Otherwise it shows a dialog with the terms in a WebView and returns false.
 * Agreeing stores the flag and calls Listener.onNext; refusing finishes the activity.
 */
package com.zenraria.common.base.pact;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenraria.common.R;
import com.zenraria.common.base.base.GenWebActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.dialog.DialogBuilder;
import com.zenraria.common.dialog.DialogButton;
import com.zenraria.common.sharepreferences.SPUtils;
import com.zenraria.common.utils.VersionUtils;

/**
 * Description:用户协议
 */
public class PactUtils {

    private Activity mActivity;
    private Listener mListener;

    public PactUtils(Activity activity, Listener listener) {
        mActivity = activity;
        mListener = listener;
    }

    public interface Listener {
        /**
         * Called only after the user agrees in the dialog; when check() returns true it is not
         * called, and the caller must continue on its own.
         */
        void onNext();
    }

    /**
     * 是否同意
     */
    public boolean check() {
        // Only the stored string "yes" under "pacts" counts as agreed; any other value, including
        // the default "no", shows the dialog.
        if ("yes".equals(SPUtils.getString("pacts", "no"))) {
            return true;
        }
        WebView wv = new WebView(mActivity);
        wv.setWebChromeClient(new WebChromeClient());
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links tapped inside the terms open in GenWebActivity with the link as its "url"
                // extra. Returning true keeps the dialog's WebView on the terms page.
                Intent intent = new Intent(mActivity, GenWebActivity.class);
                intent.putExtra("url", url);
                mActivity.startActivity(intent);
                return true;
            }
        });

        String privacy = "https://www.appvendor.example/public/article/privacy_" + Res.getMetaInt("product") + ".html";
        String serviceAgreement = "https://www.appvendor.example/public/article/serviceAgreement_" + Res.getMetaInt("product") + ".html";

        // String.replace swaps every occurrence of the literal words appName, privacy and
        // serviceAgreement in the template, so the text must use them only where the app name and
        // the two page links belong.
        wv.loadDataWithBaseURL("", Res.getStr(R.string.pact)
                .replace("appName", VersionUtils.getAppName())
                .replace("privacy", privacy)
                .replace("serviceAgreement", serviceAgreement), "text/html", "utf-8", "");
        new DialogBuilder(mActivity)
                .setTitle(Res.getStr(R.string.wenxintishi))
                .setContentView(wv)
                .setLeftButton(new DialogButton(Res.getStr(R.string.butongyi), new DialogBuilder.OnClickListener() {
                    @Override
                    public void onClick(AlertDialog dialog, int which) {
                        mActivity.finish();
                    }
                }))
                .setRightButton(new DialogButton(Res.getStr(R.string.tongyi), new DialogBuilder.OnClickListener() {
                    @Override
                    public void onClick(AlertDialog dialog, int which) {
                        dialog.dismiss();
                        // Once stored, later check() calls return true without showing the dialog.
                        SPUtils.setString("pacts", "yes");
                        mListener.onNext();
                    }
                }))
                .build();
        return false;
    }
}
