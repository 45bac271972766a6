/*
 * Shows a non-cancelable dialog that promotes one theme picked at random from a list. The
 * constructor inflates the layout once and keeps the image and title views. showRandomTheme fills
 * them and shows the dialog. The next button opens the remembered theme and then dismisses, and
 * the close button only dismisses.
 */
package com.zenraria.store.view;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenraria.common.constants.Res;
import com.zenraria.common.imagecache.ImageLoader;
import com.zenraria.store.R;
import com.zenraria.store.bean.ThemeBean;
import com.zenraria.store.utils.StoreUtils;

import java.util.List;

public class ActiveDialog implements View.OnClickListener {
    private Dialog dialog;
    private Activity activity;
    private ImageView image;
    private TextView title;

    public ActiveDialog(Activity act) {
        this.activity = act;
        initDialog();
    }

    private void initDialog() {
        dialog = new Dialog(activity);
        // Back presses and outside taps do not close it, so only the two buttons do.
        dialog.setCancelable(false);
        View root = LayoutInflater.from(activity).inflate(R.layout.dialog_active, null);
        image = (ImageView) root.findViewById(R.id.dialog_active_iv);
        title = (TextView) root.findViewById(R.id.dialog_active_title);
        root.findViewById(R.id.dialog_active_next).setOnClickListener(this);
        root.findViewById(R.id.dialog_active_close).setOnClickListener(this);
        dialog.setContentView(root);
        // Clears the window's default background so only the inflated layout is visible.
        dialog.getWindow().getDecorView().setBackgroundColor(Res.getColor(R.color.transparent));
    }

    /**
     * Set before the only showDialog call, so it is never null while the buttons can be tapped.
     */
    private ThemeBean theme;

    public void showRandomTheme(List<ThemeBean> themes) {
        if (themes == null || themes.size() == 0) {
            return;
        }
        // Math.random is in [0,1), so r runs from 0 to size-1; for example, size 3 and a random
        // value of 0.7 give 2.
        int r = (int) (Math.random() * themes.size());
        theme = themes.get(r);
        ImageLoader.getInstance().loadImage(image, theme.image);
        title.setText(theme.name);
        showDialog();
    }

    private void showDialog() {
        dialog.show();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_active_next) {
            StoreUtils.startThemeAct(activity, theme);
            dialog.dismiss();
        }
        if (view.getId() == R.id.dialog_active_close) {
            dialog.dismiss();
        }
    }
}
