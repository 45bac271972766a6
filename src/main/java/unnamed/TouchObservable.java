/*
 * Emits a View's touch events that pass a caller-supplied predicate. It uses the View's single
 * OnTouchListener slot, registered on the main thread. A passing event is emitted and consumed; a
 * rejected one is left for the View's normal handling. Disposing clears the listener slot, and
 * subscribing replaces any touch listener already set.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import io.reactivex.android.MainThreadDisposable;

import android.view.MotionEvent;
import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class TouchObservable extends Observable<MotionEvent> {

  private final View view;
  private final Predicate<? super MotionEvent> predicate;

  TouchObservable(View view, Predicate<? super MotionEvent> predicate) {
    this.view = view;
    this.predicate = predicate;
  }

  @Override protected void subscribeActual(Observer<? super MotionEvent> observer) {
    // Off the main thread, the observer gets an error and no touch listener is installed.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    TouchObserver listener = new TouchObserver(view, predicate, observer);
    observer.onSubscribe(listener);
    view.setOnTouchListener(listener);
  }

  static final class TouchObserver extends MainThreadDisposable implements View.OnTouchListener {
    private final View view;
    private final Predicate<? super MotionEvent> predicate;
    private final Observer<? super MotionEvent> observer;

    TouchObserver(View view, Predicate<? super MotionEvent> predicate,
        Observer<? super MotionEvent> observer) {
      this.view = view;
      this.predicate = predicate;
      this.observer = observer;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
      if (!isDisposed()) {
        try {
          // Returning true for a matching event consumes it, so the View's own touch handling does
          // not receive it.
          if (predicate.test(event)) {
            observer.onNext(event);
            return true;
          }
        } catch (Exception e) {
          // A throwing predicate ends the stream with that error and removes the listener. The
          // event is reported as not consumed.
          observer.onError(e);
          dispose();
        }
      }
      // Rejected events, and all events after disposal, return false so the View handles them
      // normally.
      return false;
    }

    @Override protected void onDispose() {
      // Clears the touch listener slot entirely, whatever had been set there before.
      view.setOnTouchListener(null);
    }
  }
}
