/*
 * Exposes a View's pre-draw callbacks as an Observable. It also lets a caller-supplied Callable
 * decide whether each drawing pass goes ahead. On every pre-draw, the listener emits a
 * notification, then returns the Callable's result to the ViewTreeObserver. Disposing removes the
 * listener.
 */
package unnamed;

import io.reactivex.android.MainThreadDisposable;

import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class PreDrawObservable extends Observable<Object> {

  private final View view;
  private final Callable<Boolean> proceedDrawingPass;

  PreDrawObservable(View view, Callable<Boolean> proceedDrawingPass) {
    this.view = view;
    this.proceedDrawingPass = proceedDrawingPass;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    // Off the main thread, the observer receives an error and no listener is registered.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    PreDrawObserver listener = new PreDrawObserver(view, proceedDrawingPass, observer);
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnPreDrawListener(listener);
  }

  static final class PreDrawObserver extends MainThreadDisposable
      implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final Callable<Boolean> proceedDrawingPass;
    private final Observer<? super Object> observer;

    PreDrawObserver(View view, Callable<Boolean> proceedDrawingPass,
        Observer<? super Object> observer) {
      this.view = view;
      this.proceedDrawingPass = proceedDrawingPass;
      this.observer = observer;
    }

    @Override public boolean onPreDraw() {
      if (!isDisposed()) {
        // The notification is emitted before proceedDrawingPass is asked, so subscribers see the
        // frame even when it is then cancelled.
        observer.onNext(Notification.INSTANCE);
        try {
          // A false result cancels this drawing pass; true lets it continue.
          return proceedDrawingPass.call();
        } catch (Exception e) {
          // If the Callable throws, the error ends the stream and the listener is removed.
          // Execution then falls through to return true so drawing is not blocked.
          observer.onError(e);
          dispose();
        }
      }
      // Once disposed, the listener always lets drawing proceed.
      return true;
    }

    @Override protected void onDispose() {
      view.getViewTreeObserver().removeOnPreDrawListener(this);
    }
  }
}
