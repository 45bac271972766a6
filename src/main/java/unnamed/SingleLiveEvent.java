/*
 * Extends LiveData so that each setValue is delivered at most once. setValue raises a pending
 * flag, and every observer is wrapped so that it passes the value on only if it atomically clears
 * that flag. A consumed value is not replayed when an observer subscribes again, and with several
 * observers only the first one to run receives it. call emits null as a bare signal.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.Observer;
import android.support.annotation.MainThread;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends android.arch.lifecycle.MutableLiveData<T> {
    private AtomicBoolean pendingDelivery = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, @NonNull final Observer<T> observer) {
        if (hasActiveObservers()) {
            Log.w("SingleLiveEvent", "Multiple observers registered but only one will be notified of changes.");
        }

        super.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // compareAndSet lets exactly one wrapped observer take each value; the others see
                // false and skip it.
                if (pendingDelivery.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@NonNull T t) {
        pendingDelivery.set(true);
        super.setValue(t);
    }

    @MainThread
    public void call() {
        setValue(null);
    }
}
