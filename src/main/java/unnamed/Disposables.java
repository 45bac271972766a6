/*
 * Wraps one process-wide CompositeDisposable behind static methods, so any caller can register
 * RxJava subscriptions and release them together. clear disposes the held items and keeps
 * accepting new ones. After dispose, anything passed to add is disposed immediately.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class Disposables {
    private static CompositeDisposable manager = new CompositeDisposable();

    public static boolean isDisposed() {
        return manager.isDisposed();
    }

    public static void add(Disposable disposable){
        if(disposable!=null){
            manager.add(disposable);
        }
    }

    public static void remove(Disposable disposable){
        if(disposable!=null){
            manager.remove(disposable);
        }
    }

    public static void clear(){
        manager.clear();
    }

    public static void dispose(){
        manager.dispose();
    }
}
