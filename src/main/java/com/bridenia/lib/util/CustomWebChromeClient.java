/*
 * Forwards page-load progress to the default EventBus as ProgressHolder events and grants
 * geolocation prompts. It also hands file-picker requests to a caller-supplied FileChooser. The
 * openFileChooser overloads pass a single-Uri callback to chooseFile, while onShowFileChooser
 * passes the Uri-array callback to chooseFileAboveL.
 */
package com.bridenia.lib.util;

import android.net.Uri;

import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import org.greenrobot.eventbus.EventBus;

import unnamed.ProgressHolder;

public class CustomWebChromeClient extends WebChromeClient {
    /**
     * Never null-checked, and every file-chooser path calls it, so the constructor must get a
     * non-null chooser.
     */
    private FileChooser fileChooser;

    public CustomWebChromeClient(FileChooser fileChooser) {
        this.fileChooser = fileChooser;
    }

    public interface FileChooser {
        void chooseFile(ValueCallback<Uri> mUploadMessage);
        void chooseFileAboveL(final ValueCallback<Uri[]> msg);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Posting lets any subscriber track progress without holding a reference to this client or
        // the WebView.
        EventBus.getDefault().post(new ProgressHolder(newProgress));
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissionsCallback callback) {
        // Grants every origin without retaining the decision (third argument false), so the same
        // origin is asked again on a later prompt and is granted again.
        callback.invoke(origin, true, false);
        super.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback) {
        fileChooser.chooseFile(valueCallback);
    }

    /**
     * The raw ValueCallback goes on to chooseFile as a single-Uri callback, and acceptType is not
     * used.
     */
    public void openFileChooser(ValueCallback valueCallback, String acceptType) {
        fileChooser.chooseFile(valueCallback);
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
        fileChooser.chooseFile(valueCallback);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        fileChooser.chooseFileAboveL(valueCallback);
        // Returning true tells the WebView that this client handles the request, so the
        // FileChooser becomes responsible for calling the callback.
        return true;
    }
}
