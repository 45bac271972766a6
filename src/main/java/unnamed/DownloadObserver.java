/*
 * Observer for a download that reports through two abstract callbacks: onResult with a success
 * flag and path, and onError with the progress reached. The outcome is not read from the response
 * body. It must be stored with setResult before onNext runs.
 */
package unnamed;

import com.bridenia.lib.retrofit.support.body.ProgressListener;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.retrofit.support.throwable.ThrowableHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import okhttp3.ResponseBody;

public abstract class DownloadObserver implements ProgressListener, Observer<ResponseBody> {
    private String downloadUrl;

    private String qualifier;

    /**
     * Stays null and false until setResult is called; onNext reports whatever is stored at that
     * moment.
     */
    private String result;
    private boolean success;

    public DownloadObserver(){

    }

    public DownloadObserver(String downloadUrl){
        this.downloadUrl = downloadUrl;
    }
    public DownloadObserver(String downloadUrl,String qualifier){
        this.downloadUrl = downloadUrl;
        this.qualifier = qualifier;
    }

    public String getDownloadUrl(){
        return  downloadUrl;
    }
    public String getQualifier(){
        return  qualifier;
    }
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ResponseBody responseBody) {
        onResult(success,result);
    }

    public void setResult(boolean success,String result){
        this.success = success;
        this.result = result;
    }

    @Override
    public void onError(Throwable e) {
        // Exceptions go through ThrowableHandler; other throwables are wrapped with code 1000 and
        // a fixed message. Progress is 0 because the stream supplies none.
        if (e instanceof Exception) {
            onError(0,ThrowableHandler.handleThrowable(e));
        } else {
            onError(0,new HttpThrowable(1000, "未知错误", e));
        }
    }

    @Override
    public void onProgressError(long progress, Exception e) {
        // Progress failures keep the byte position reached.
        onError(progress,ThrowableHandler.handleThrowable(e));
    }

    @Override
    public void onComplete() {

    }

    public abstract void onResult(boolean success,String filePath);

    public abstract void onError(long progress,HttpThrowable e);
}
