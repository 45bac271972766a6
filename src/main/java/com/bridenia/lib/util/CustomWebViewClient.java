package com.bridenia.lib.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class CustomWebViewClient extends WebViewClient {
    /**
     * Used only to start activities; because it need not be an Activity, each intent adds
     * FLAG_ACTIVITY_NEW_TASK.
     */
    private Context context;

    public CustomWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // 如果是支付宝类型
        if (url.contains("platformapi/startapp")) {
            startAliPayActivity(url);
            return true;
        } else if ((Build.VERSION.SDK_INT > Build.VERSION_CODES.M) && (url.contains("platformapi") && url.contains("startapp"))) {
            // Reached only above API 23, when both substrings occur anywhere in the URL but not as
            // the adjacent platformapi/startapp; on older releases such a URL falls through to the
            // checks below.
            startAliPayActivity(url);
            return true;
        } else if (url.startsWith("weixin://wap/pay?")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // When no app handles the scheme, the error is only printed, and true is still
                // returned so the WebView does not try to load it.
                e.printStackTrace();
            }
            return true;
        }
        // 跳转其他app
        else if ((!TextUtils.isEmpty(url) && url.startsWith("mailto:")) || url.startsWith("geo:") || url.startsWith("tel:")) {
            // Handles mailto:, geo: and tel: URLs, which are opened by the system's matching app.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            return true;
        } else if (!TextUtils.isEmpty(url) && url.startsWith("outlink://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("outlink", "http")));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Unlike the branches above, an ActivityNotFoundException here is not caught and
            // propagates out of shouldOverrideUrlLoading.
            context.startActivity(intent);

            return true;
        } else if (!TextUtils.isEmpty(url) && url.startsWith("outlinks://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url.replace("outlinks", "https")));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

            return true;
        }
        return false;
    }

    private void startAliPayActivity(String url) {
        Intent intent;
        try {
            // URI_INTENT_SCHEME parses an intent: URI into an Intent carrying its action, data,
            // package and extras.
            intent = Intent.parseUri(url,
                    Intent.URI_INTENT_SCHEME);
            // Adding BROWSABLE and clearing component and selector stop the parsed URI from naming
            // a specific component, so it resolves only to activities that accept browsable links.
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Any parse or launch failure is printed and swallowed, and the caller still returns
            // true.
            e.printStackTrace();
        }
    }

    /**
     * Covers every SSL error type alike, and super is not called, so the handler is never told to
     * proceed.
     */
    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // 证书有误时不继续加载
        handler.cancel();
    }
}
