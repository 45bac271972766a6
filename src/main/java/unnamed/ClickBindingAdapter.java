package unnamed;

import android.databinding.BindingAdapter;
import android.view.View;

import com.jakewharton.rxbinding2.view.RxView;

import java.util.concurrent.TimeUnit;

import io.reactivex.functions.Consumer;

/**
 * The "onClickCommand" attribute: a click on the view executes the command. With
 * isThrottleFirst, clicks within one second of the last one are dropped.
 */
public class ClickBindingAdapter {
    @BindingAdapter(value = {"onClickCommand", "isThrottleFirst"}, requireAll = false)
    public static void onClickCommand(View view, final BindingCommand clickCommand, final boolean isThrottleFirst) {
        Consumer<Object> onClick = new Consumer<Object>() {
            @Override
            public void accept(Object o) {
                if (clickCommand != null) {
                    clickCommand.execute();
                }
            }
        };
        if (isThrottleFirst) {
            RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(onClick);
        } else {
            RxView.clicks(view).subscribe(onClick);
        }
    }
}
