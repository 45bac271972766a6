/*
 * Emits a placeholder notification each time a View's tree finishes a global layout pass.
 * Subscribing on the main thread adds a ViewTreeObserver listener, and disposing removes it.
 */
package unnamed;

import io.reactivex.android.MainThreadDisposable;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class GlobalLayoutObservable extends Observable<Object> {

  private final View view;

  GlobalLayoutObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    // Off the main thread, the observer gets an error and no listener is added.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    GlobalLayoutObserver listener = new GlobalLayoutObserver(view, observer);
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
  }

  static final class GlobalLayoutObserver extends MainThreadDisposable
      implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View view;
    private final Observer<? super Object> observer;

    GlobalLayoutObserver(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override public void onGlobalLayout() {
      // After disposal, any remaining layout callbacks are dropped.
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }

    @Override protected void onDispose() {
      // removeGlobalOnLayoutListener is the older alias of removeOnGlobalLayoutListener. Unlike
      // DrawObservable, this class is therefore not limited to API 16.
      view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
  }
}
