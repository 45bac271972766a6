/*
 * Holds the bound fields of one appointment row and turns a tap on its button into an event.
 * cancelCommand posts a CategoryId carrying this row's itemId on the default EventBus, where
 * StoreAppointmentActivityVm removes it. The two binding adapters style TextViews: set_text_2
 * picks color and enabled state from the button text, and set_text strikes through the text.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.shmodulestore.R;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CategoryId;

public class StoreAppointmentItemVm extends BaseViewModel {
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> crossedPrice = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> buttonText = new ObservableField<>();

    /**
     * Set with buttonText by StoreAppointmentActivityVm; the button's look comes from setText2,
     * which matches on the text.
     */
    public ObservableBoolean buttonEnabled = new ObservableBoolean();

    /**
     * Product id of the row; the cancel event carries it, and removal compares it with the stored
     * entries' ids.
     */
    public ObservableInt itemId = new ObservableInt();

    public StoreAppointmentItemVm(@NonNull Application application) {
        super(application);
    }

    public BindingCommand cancelCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The appointment screen's view model removes the row with this id.
            EventBus.getDefault().post(new CategoryId(itemId.get()));
        }
    });

    /**
     * Styles the row button from its exact text: the failure text turns it red and disables it,
     * the cancel text turns it grey and enables it, and any other text leaves it grey and
     * disabled. The text must not be null, because a switch on a null String throws
     * NullPointerException.
     */
    @BindingAdapter("set_text_2")
    public static void setText2(TextView view, String text) {
        switch (text) {
            case "预约已满, 预约失败":
                view.setTextColor(view.getContext().getResources().getColor(R.color.store_color_ec4444));
                view.setEnabled(false);
                break;
            case "取消预约":
                view.setTextColor(view.getContext().getResources().getColor(R.color.store_color_aeaeae));
                view.setEnabled(true);
                break;
            default:
                view.setTextColor(view.getContext().getResources().getColor(R.color.store_color_aeaeae));
                view.setEnabled(false);
                break;
        }
        view.setText(text);
    }

    /**
     * setFlags replaces all paint flags with these two, so any flag set on the paint before is
     * lost.
     */
    @BindingAdapter({"set_text"})
    public static void setText(TextView view, String text) {
        view.setText(text);
        //Paint.STRIKE_THRU_TEXT_FLAG 删除线
        view.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }


}
