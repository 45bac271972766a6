/*
 * For each error of a stream, decides whether to signal a retry after a delay in seconds or to
 * pass the error on, in the shape RxJava's retryWhen takes.
 */
package unnamed;

import io.reactivex.functions.Function;

import java.net.UnknownHostException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class RetryWithDelay implements Function<Observable<Throwable>, ObservableSource<?>> {
    private int maxRetries;

    private int retryDelay;

    private int retryCount;

    public RetryWithDelay(int retryDelay, int maxRetries) {
        this.retryDelay = retryDelay;
        this.maxRetries = maxRetries;
    }


    @Override
    public ObservableSource<?> apply(Observable<Throwable> throwableObservable) throws Exception {
        return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) throws Exception {
                // A host lookup failure is passed on at once and does not use up a retry.
                if (throwable instanceof UnknownHostException) {
                    return Observable.error(throwable);
                }
                // retryCount is kept on the instance and only grows. Example: with maxRetries 2
                // and retryDelay 3, the first two errors each wait three seconds and the third is
                // passed on.
                if (++retryCount <= maxRetries) {
                    return Observable.timer(retryDelay, TimeUnit.SECONDS);
                }
                return Observable.error(throwable);
            }
        });
    }
}
