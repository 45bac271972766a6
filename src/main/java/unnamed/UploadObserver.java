/*
 * Observer for an upload that passes each item to onResult and turns both stream and progress
 * failures into HttpThrowable callbacks that carry the progress reached. The upload URL and
 * qualifier are only stored so callers can read them back.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bridenia.lib.retrofit.support.body.ProgressListener;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.retrofit.support.throwable.ThrowableHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class UploadObserver<T> implements ProgressListener, Observer<T> {
    private String uploadUrl;
    private String qualifier;

    public UploadObserver(){

    }

    public UploadObserver(@NonNull String uploadUrl){
        this.uploadUrl = uploadUrl;
    }
    public UploadObserver(@NonNull String uploadUrl,@Nullable String qualifier){
        this.uploadUrl = uploadUrl;
        this.qualifier = qualifier;
    }

    public String getUploadUrl(){
        return  uploadUrl;
    }

    public String getQualifier(){
        return  qualifier;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors report progress 0. Exceptions go through ThrowableHandler; other
        // throwables get code 1000 and a fixed message.
        if (e instanceof Exception) {
            onError(0,ThrowableHandler.handleThrowable(e));
        } else {
            onError(0,new HttpThrowable(1000, "未知错误", e));
        }
    }

    /**
     * Progress failures keep the progress value, so a subclass can tell where the transfer
     * stopped.
     */
    @Override
    public void onProgressError(long progress, Exception e) {
        onError(progress,ThrowableHandler.handleThrowable(e));
    }

    @Override
    public void onComplete() {

    }

    public abstract void onResult(T result);

    public abstract void onError(long progerss,HttpThrowable e);
}
