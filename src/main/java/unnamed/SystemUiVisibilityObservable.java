/*
 * Emits the View's new system UI visibility flags whenever they change. It subscribes on the main
 * thread through the View's single visibility-change listener slot. Subscribing therefore replaces
 * any listener already set there, and disposing clears the slot.
 */
package unnamed;

import io.reactivex.android.MainThreadDisposable;

import android.view.View;

import com.jakewharton.rxbinding2.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Observer;

final class SystemUiVisibilityObservable extends Observable<Integer> {

  private final View view;

  SystemUiVisibilityObservable(View view) {
    this.view = view;
  }

  @Override protected void subscribeActual(Observer<? super Integer> observer) {
    // Off the main thread, the observer gets an error and the view is left untouched.
    if (!Preconditions.checkMainThread(observer)) {
      return;
    }
    SystemUiVisibilityObserver listener = new SystemUiVisibilityObserver(view, observer);
    observer.onSubscribe(listener);
    view.setOnSystemUiVisibilityChangeListener(listener);
  }

  static final class SystemUiVisibilityObserver extends MainThreadDisposable
      implements View.OnSystemUiVisibilityChangeListener {
    private final View view;
    private final Observer<? super Integer> observer;

    SystemUiVisibilityObserver(View view, Observer<? super Integer> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override public void onSystemUiVisibilityChange(int visibility) {
      // Changes arriving after dispose are not forwarded.
      if (!isDisposed()) {
        observer.onNext(visibility);
      }
    }

    @Override protected void onDispose() {
      // Sets the listener to null rather than restoring any earlier one.
      view.setOnSystemUiVisibilityChangeListener(null);
    }
  }
}
