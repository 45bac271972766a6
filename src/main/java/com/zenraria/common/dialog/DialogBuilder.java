/*
 * Builds and shows a custom AlertDialog from a title, a body, up to three buttons, a background
 * and a cancelable flag. The setters only store values. build() inflates dialog_alert and lets
 * createContentView() pick the body: a given view, then a list of items, then a plain message. It
 * then wires the buttons, shows the dialog and makes the inflated layout the window's content. One
 * millisecond later it caps the body's height at 300 dp. Each build() replaces the dialog and
 * rootView fields, and a body view passed to setContentView is moved into the new layout.
 */
package com.zenraria.common.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenraria.common.R;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.ScreenUtils;

public class DialogBuilder {

    /**
     * Callback for the three buttons; it receives the dialog from the latest build(), and the
     * handlers here pass 0 as which for every button.
     */
    public interface OnClickListener {
        void onClick(AlertDialog dialog, int which);
    }

    private DialogButton leftButton;
    private DialogButton middleButton;
    private DialogButton rightButton;

    private Drawable backgroundDrawable;

    private String title;
    private String message;
    private View contentView;

    private Object[] items;
    private AdapterView.OnItemClickListener onItemClickListener;

    /**
     * Defaults to false, so the dialog is not cancelable unless setCancleable(true) is called
     * before build().
     */
    private boolean cancleable;

    private Context context;
    /**
     * Reassigned on each build(); the button handlers read this field when tapped rather than a
     * copy taken at build time.
     */
    private AlertDialog dialog;
    private View rootView;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public DialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public DialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }


    public DialogBuilder setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    /**
     * Used only when no content view was set; a list of items takes precedence over a message.
     */
    public DialogBuilder setItems(Object[] items, AdapterView.OnItemClickListener onItemClickListener) {
        this.items = items;
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public DialogBuilder setCancleable(boolean cancleable) {
        this.cancleable = cancleable;
        return this;
    }

    public DialogBuilder setLeftButton(DialogButton leftButton) {
        this.leftButton = leftButton;
        return this;
    }

    public DialogBuilder setMiddleButton(DialogButton middleButton) {
        this.middleButton = middleButton;
        return this;
    }

    public DialogBuilder setRightButton(DialogButton rightButton) {
        this.rightButton = rightButton;
        return this;
    }

    public DialogBuilder setBackgroundDrawable(Drawable drawable) {
        this.backgroundDrawable = drawable;
        return this;
    }

    public AlertDialog build() {
        // Created with the dialogTran style, and not shown until its window content is set below.
        dialog = new AlertDialog.Builder(context, R.style.dialogTran).create();

        // Inflated with no parent; it is attached only when it becomes the window's content after
        // show().
        rootView = LinearLayout.inflate(context, R.layout.dialog_alert, null);
        // Must run before contentView is used below, because it fills contentView when none was
        // set.
        createContentView();

        RelativeLayout rlContent = rootView.findViewById(R.id.dialog_rl_content);
        TextView tvTitle = rootView.findViewById(R.id.dialog_tv_title);

        TextView tvLeft = rootView.findViewById(R.id.dialog_tv_left);
        TextView tvMiddle = rootView.findViewById(R.id.dialog_tv_middle);
        TextView tvRiht = rootView.findViewById(R.id.dialog_tv_right);

        // Adds contentView to a parent, first detaching it from any parent it already has, such as
        // the one from an earlier build().
        if (contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        rlContent.addView(contentView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // A null or empty title hides the title view entirely instead of leaving a blank row.
        if (TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
        }

        // A null button leaves its TextView as the layout defines it; a button whose listener is
        // null shows but does nothing when tapped, and this code never dismisses the dialog
        // itself.
        if (leftButton != null) {
            tvLeft.setVisibility(View.VISIBLE);
            tvLeft.setText(leftButton.text);
            tvLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (leftButton.listener == null) return;
                    leftButton.listener.onClick(dialog, 0);
                }
            });
        }

        if (middleButton != null) {
            tvMiddle.setVisibility(View.VISIBLE);
            tvMiddle.setText(middleButton.text);
            tvMiddle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (middleButton.listener == null) return;
                    middleButton.listener.onClick(dialog, 0);
                }
            });
        }

        if (rightButton != null) {
            tvRiht.setVisibility(View.VISIBLE);
            tvRiht.setText(rightButton.text);
            tvRiht.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rightButton.listener == null) return;
                    rightButton.listener.onClick(dialog, 0);
                }
            });
        }
        if (backgroundDrawable != null) {
            ((LinearLayout) rootView.findViewById(R.id.dialog_ll)).setBackground(backgroundDrawable);
        }

        // show() comes before setContentView so that rootView replaces the layout AlertDialog
        // installs when it is first shown.
        dialog.setCancelable(cancleable);
        dialog.show();
        dialog.getWindow().setContentView(rootView);

        // The delay lets layout run first, so getHeight() reports the measured body height. For
        // example, if dp2px(300) is 600 px, a list measured at 900 px is cut to 600 px and
        // scrolls, while a 400 px message keeps its height.
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
                if (contentView.getHeight() > ScreenUtils.dp2px(300))
                    layoutParams.height = ScreenUtils.dp2px(300);
                contentView.setLayoutParams(layoutParams);
            }
        }, 1);
        return dialog;
    }

    /**
     * Order of precedence: an explicit view, then items, then the message; an explicit view is
     * never replaced.
     */
    private void createContentView() {
        if (contentView != null) return;
        if (items != null) {
            createItemView();
        } else {
            createDefaultView();
        }
    }

    private void createItemView() {
        ListView listView = new ListView(context);
        listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Each row shows the item's toString() in the platform's simple one-line layout.
        ArrayAdapter adapter = new ArrayAdapter(context, android.R.layout.simple_list_item_1, android.R.id.text1, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(onItemClickListener);
        listView.setDivider(new ColorDrawable(Res.getColor(R.color.line_gray)));
        // Integer division halves the 1 dp divider: 3 px becomes 1 px, but 1 px becomes 0 and
        // hides the divider.
        listView.setDividerHeight(ScreenUtils.dp2px(1) / 2);
        contentView = listView;
    }

    private void createDefaultView() {
        TextView tv = new TextView(context);
        tv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 20 dp padding left and right and 15 dp top and bottom; a null message shows as empty
        // text.
        tv.setPadding(ScreenUtils.dp2px(20), ScreenUtils.dp2px(15), ScreenUtils.dp2px(20), ScreenUtils.dp2px(15));
        tv.setText(message);
        // No extra spacing, with a 1.2 line-height multiplier.
        tv.setLineSpacing(0, 1.2f);
        contentView = tv;
    }
}
