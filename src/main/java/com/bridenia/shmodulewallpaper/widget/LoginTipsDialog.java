/*
 * Shows a centered, full-width dialog built from the wp_dialog_login_tips layout. The cancel
 * button closes it, and the confirm button opens the login screen from the owning activity and
 * then closes. Tapping outside the dialog or pressing back also dismisses it.
 */
package com.bridenia.shmodulewallpaper.widget;

import android.app.Activity;
import android.app.Dialog;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.bridenia.lib.activity.BaseLoginActivity;
import com.bridenia.shmodulewallpaper.R;

public class LoginTipsDialog extends Dialog {
    private Activity activity;

    /**
     * Uses the WP_trans_dialog style.
     */
    public LoginTipsDialog(@NonNull Activity context) {
        this(context, R.style.WP_trans_dialog);
        this.activity = context;
    }

    public LoginTipsDialog(@NonNull Activity context, int themeResId) {
        super(context, themeResId);
        this.activity = context;
        initDialog(context);
    }


    /**
     * Runs from the constructor, so the layout, window size and listeners are in place before
     * show() is called.
     */
    private void initDialog(final Activity dialog) {
        this.activity = dialog;
        setContentView(R.layout.wp_dialog_login_tips);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        // The y offset is zeroed and the width is set to MATCH_PARENT, then applied with
        // setAttributes so the centered dialog spans the screen width.
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        setCanceledOnTouchOutside(true);
        setCancelable(true);
        findViewById(R.id.wp_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.wp_dialog_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the login screen from the stored activity before closing the dialog.
                BaseLoginActivity.startActivity(activity);
                dismiss();
            }
        });
    }
}
