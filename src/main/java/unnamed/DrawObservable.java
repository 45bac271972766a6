/*
 * Turns a View's draw passes into an RxJava Observable that emits a placeholder notification on
 * every draw. Subscribing on the main thread registers a ViewTreeObserver draw listener, and
 * disposing removes it again. API 16 is required because OnDrawListener exists only from Jelly
 * Bean on.
 */
package unnamed;

import io.reactivex.android.MainThreadDisposable;

import static android.os.Build.VERSION_CODES.JELLY_BEAN;

import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jakewharton.rxbinding2.internal.Notification;
import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

@RequiresApi(JELLY_BEAN)
final class DrawObservable extends Observable<Object> {

  private final View view;

  DrawObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Object> observer) {
    // Off the main thread, checkMainThread reports an error to the observer and nothing is
    // registered.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    DrawObserver listener = new DrawObserver(view, observer);
    // The disposable is handed over before the listener is attached, so the subscriber can cancel
    // before any draw fires.
    observer.onSubscribe(listener);
    view.getViewTreeObserver().addOnDrawListener(listener);
  }

  static final class DrawObserver extends MainThreadDisposable
      implements ViewTreeObserver.OnDrawListener {
    private final View view;
    private final Observer<? super Object> observer;

    DrawObserver(View view, Observer<? super Object> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override public void onDraw() {
      // Draws that arrive after dispose are ignored rather than forwarded.
      if (!isDisposed()) {
        observer.onNext(Notification.INSTANCE);
      }
    }

    @Override protected void onDispose() {
      view.getViewTreeObserver().removeOnDrawListener(this);
    }
  }
}
