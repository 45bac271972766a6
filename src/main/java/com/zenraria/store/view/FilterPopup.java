/*
 * Drop-down panel of three radio choices that reports the chosen index 0, 1 or 2 to a listener and
 * then closes itself. Each check event maps the radio id to an index, and a tap on the spacer view
 * also closes the panel. reset clears the choice without notifying anyone, so the host can
 * deselect the panel when it picks an order outside it.
 */
package com.zenraria.store.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.zenraria.store.R;

public class FilterPopup extends PopupWindow implements RadioGroup.OnCheckedChangeListener {
    private OnSelectListener listener;
    private Context context;
    private RadioGroup radioGroup;
    private View spaceView;

    /**
     * -1 means no choice, and onCheckedChanged notifies the listener only when the value is 0 or
     * higher.
     */
    private int selected = -1;

    public FilterPopup(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        this.context = context;
        init();
    }

    private void init() {
        initViews();
        initListeners();
    }

    private void initViews() {
        View root = LayoutInflater.from(context).inflate(R.layout.popup_fliter, null);
        radioGroup = (RadioGroup) root.findViewById(R.id.popup_fliter_rg);
        spaceView = root.findViewById(R.id.popup_view_space);
        setContentView(root);
        // Outside touches plus focus let a tap elsewhere or the back key dismiss the popup.
        setOutsideTouchable(true);
        setFocusable(true);
    }

    private void initListeners() {
        radioGroup.setOnCheckedChangeListener(this);
        spaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.popup_fliter_rb1) {
            selected = 0;
        } else if (checkedId == R.id.popup_fliter_rb2) {
            selected = 1;
        } else if (checkedId == R.id.popup_fliter_rb3) {
            selected = 2;
        }
        // An id outside the three buttons leaves selected unchanged, and the popup still dismisses
        // below.
        if (listener != null && selected >= 0) {
            listener.onSelected(selected);
        }
        dismiss();
    }

    public void reset() {
        selected = -1;
        // Removing the listener during clearCheck keeps the resulting -1 check event from running
        // onCheckedChanged, which would dismiss the popup.
        radioGroup.setOnCheckedChangeListener(null);
        radioGroup.clearCheck();
        radioGroup.setOnCheckedChangeListener(this);
    }

    public void setmOnCheckedChangeListener(OnSelectListener listener) {
        this.listener = listener;
    }

    interface OnSelectListener {
        void onSelected(int index);
    }
}
