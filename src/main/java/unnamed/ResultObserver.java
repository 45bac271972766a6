/*
 * Adapts an RxJava Observer to two abstract callbacks: each item goes to onResult and each failure
 * goes to onError as an HttpThrowable.
 */
package unnamed;

import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.retrofit.support.throwable.ThrowableHandler;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class ResultObserver<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        onResult(t);
    }

    @Override
    public void onError(Throwable e) {
        // Only Exceptions go through ThrowableHandler; other throwables get code 1000 and a fixed
        // message.
        if (e instanceof Exception) {
            onError(ThrowableHandler.handleThrowable(e));
        } else {
            onError(new HttpThrowable(1000, "未知错误", e));
        }
    }

    @Override
    public void onComplete() {

    }

    public abstract void onResult(T result);

    public abstract void onError(HttpThrowable e);
}
