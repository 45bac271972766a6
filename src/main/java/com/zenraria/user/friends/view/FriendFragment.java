/*
 * One page of the invite pager, showing a background image, a QR code for the share link and the
 * invite code. All three come from the fragment arguments image, code and share_url. Tapping the
 * code copies it to the clipboard and shows a toast. The QR code comes from a utility class that
 * is looked up by name at run time, so the page still shows, without a QR image, when that lookup
 * fails.
 */
package com.zenraria.user.friends.view;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenraria.common.base.base.BaseFragment;
import com.zenraria.common.constants.Res;
import com.zenraria.common.imagecache.ImageLoader;
import com.zenraria.common.utils.LogUtils;
import com.zenraria.common.utils.ScreenUtils;
import com.zenraria.common.utils.ToastUtils;
import com.zenraria.user.R;

import java.lang.reflect.Method;

public class FriendFragment extends BaseFragment implements View.OnClickListener {

    private ImageView backgroundView;
    private ImageView qrCodeView;
    private TextView codeView;

    private String imageUrl;
    private String shareCode;
    private String shareUrl;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.frag_friends;
    }

    @Override
    protected void initFirst() {
        super.initFirst();
        // getArguments is used without a null check, so the arguments must be set before the
        // fragment runs, as FriendsActivity does. All three keys are read here, before initView
        // uses them.
        imageUrl = getArguments().getString("image");
        shareCode = getArguments().getString("code");
        shareUrl = getArguments().getString("share_url");
    }

    @Override
    protected void initView() {
        backgroundView = findViewById(R.id.frag_friends_iv_bac);
        qrCodeView = findViewById(R.id.frag_friends_iv_ercode);
        codeView = findViewById(R.id.frag_friends_tv_code);

        ImageLoader.getInstance().loadImage(backgroundView, imageUrl);

        try {
            // Looked up by reflection, so this code has no compile-time dependency on that class.
            // A missing class or method throws; the exception is caught and only logged, leaving
            // the QR view empty.
            Class clazz = Class.forName("com.zenraria.ercode.QrCodeUtils");
            Method method = clazz.getMethod("createQRImage", String.class, int.class, int.class);
            // invoke with a null receiver requires createQRImage to be static. Width and height
            // are both 90 dp converted to pixels, so the image is square.
            Bitmap bitmap = (Bitmap) method.invoke(null, shareUrl, ScreenUtils.dp2px(90), ScreenUtils.dp2px(90));

            if (bitmap != null) qrCodeView.setImageBitmap(bitmap);

        } catch (Exception e) {
            LogUtils.e(e);
        }

        codeView.setText(shareCode);

        showContentView();
    }

    @Override
    protected void initListener() {
        addClickListener(this, R.id.frag_friends_tv_code);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.frag_friends_tv_code) {
            ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies the text currently shown, which is the share code set in initView.
            clipboardManager.setText(codeView.getText());
            ToastUtils.show(Res.getStr(R.string.fuzhichenggong));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
