package com.bridenia.shmodulewallpaper.model;

import android.app.Application;
import android.databinding.ObservableField;
import android.net.Uri;
import android.support.annotation.NonNull;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.util.download.DownloadCallback;
import com.bridenia.lib.util.download.HttpDownloader;

import okhttp3.ResponseBody;

/**
 * Holds the image URL and the download progress for the image and video detail bindings; both are
 * empty until a caller sets them.
 */
public class WPVideoDetailViewModel extends BaseViewModel {
    public ObservableField<String> url = new ObservableField<>();
    public ObservableField<Integer> progress = new ObservableField<>();

    public WPVideoDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /** Saves the file at fileUrl under the app's files, progress going 0 to 100. */
    public void download(String fileUrl) {
        String dir = getApplication().getFilesDir().getPath() + "/wallpaper";
        HttpDownloader.getInstance().load(fileUrl, new DownloadCallback<ResponseBody>(dir, Uri.parse(fileUrl).getLastPathSegment()) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                progress.set(100);
            }

            @Override
            public void onError(Throwable e) {
                showToast("下载失败");
            }

            @Override
            public void progress(long bytesLoaded, long total) {
                if (total > 0) {
                    progress.set((int) (bytesLoaded * 100 / total));
                }
            }
        });
    }
}
