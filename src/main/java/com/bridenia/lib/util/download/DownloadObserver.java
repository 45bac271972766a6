/*
 * Rx observer that forwards each item to the callback's onSuccess and routes a terminal onComplete
 * or onError to onCompleted or onError. onStart runs when it is subscribed, and a null callback
 * turns every event into a no-op.
 */
package com.bridenia.lib.util.download;

public class DownloadObserver<T> extends io.reactivex.observers.DisposableObserver<T> {
    private DownloadCallback listener;

    public DownloadObserver(DownloadCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (listener != null)
            listener.onStart();
    }

    @Override
    public void onComplete() {
        if (listener != null)
            listener.onCompleted();

    }

    @Override
    public void onError(Throwable e) {
        if (listener != null)
            listener.onError(e);
    }

    @Override
    public void onNext(T t) {
        if (listener != null)
            listener.onSuccess(t);
    }
}
