/*
 * A user-center screen that connects buttons to StoreSdk pages for login, cart, collection and
 * history. Other buttons open local HTML agreement and privacy pages in GenWebActivity, or copy a
 * fixed number to the clipboard. Each resume calls initData, which asks StoreSdk for user info; on
 * success, dealData sets the name text and loads the avatar with Glide. The privacy button builds
 * its URL from the PRIVACY_KEY value read in initView, so that value must hold at least five
 * '|'-separated fields. When the fragment becomes visible again, it re-applies the light status
 * bar and its colour.
 */
package com.bridenia.shmoduletaobao.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zenraria.common.base.base.BaseFragment;
import com.zenraria.common.base.base.GenWebActivity;
import com.zenraria.common.constants.Res;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.common.utils.StatusBarUtils;
import com.zenraria.common.utils.ToastUtils;
import com.zenraria.store.utils.StoreSdk;
import com.bridenia.lib.util.AppInfoUtils;
import com.bridenia.shmoduletaobao.R;

public class UserCenterFragment extends BaseFragment {

    /**
     * Set in initView and split by the privacy click handler, so it is null until initView has
     * run.
     */
    public String privacyKey;

    private ImageView avatarView;

    private TextView nameView;

    /**
     * Obtained from the Application rather than the Activity and used only by the copy handler.
     */
    private ClipboardManager clipboardManager;

    @Override
    protected void initView() {
        privacyKey = AppInfoUtils.getMetaDataFromApp(getContext(), "PRIVACY_KEY");
        showContentView();
        clipboardManager = (ClipboardManager) getActivity().getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The name and avatar views are looked up once here and reused by dealData on every
        // refresh.
        nameView = (TextView) findViewById(R.id.loan_name);
        avatarView = (ImageView) findViewById(R.id.loan_img);
        findViewById(R.id.loan_login).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StoreSdk.startLogin(getActivity());
                    }
                }
        );
        findViewById(R.id.loan_car).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StoreSdk.startCarts(getActivity());
                    }
                }
        );
        findViewById(R.id.loan_coll).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StoreSdk.startCollection(getActivity());
                    }
                }
        );
        findViewById(R.id.loan_step).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        StoreSdk.startHistory(getActivity());
                    }
                }
        );
        findViewById(R.id.loan_agree).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), GenWebActivity.class);
                        intent.putExtra("url", "file:///android_asset/agree_temp.html");
                        startActivity(intent);
                    }
                }
        );
        findViewById(R.id.loan_qq).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The clip label is empty and the copied text is a fixed number; a toast
                        // confirms the copy.
                        ClipData clipData = ClipData.newPlainText("", "123456789");
                        clipboardManager.setPrimaryClip(clipData);
                        ToastUtils.show("qq复制成功");
                    }
                }
        );
        findViewById(R.id.loan_xy).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // split takes a regex, so the pipe is escaped. For "A|b@x|123|R|O" the URL
                        // ends in cname=A&cmail=b@x&cphone=123&cregistaddress=R&cofficeaddress=O.
                        // Fewer than five fields makes datas[4] throw
                        // ArrayIndexOutOfBoundsException.
                        String[] datas = privacyKey.split("\\|");
                        String url = "file:///android_asset/privacy.html?" +
                                "cname=" + datas[0] + "&cmail=" + datas[1]
                                + "&cphone=" + datas[2] + "&cregistaddress=" + datas[3]
                                + "&cofficeaddress=" + datas[4];
                        Log.w("aaa", url);
                        Intent intent = new Intent(getActivity(), GenWebActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                }
        );
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initData() {
        // onResume also calls this, so the request repeats on every resume. onFailure does
        // nothing, so a failed request leaves the previous name and avatar on screen.
        StoreSdk.userInfo(
                new HttpCallBack() {
                    @Override
                    public void onResponse(HttpResult result) {
                        if (result.isSuccess()) {
                            dealData(result.getData());
                        }
                    }

                    @Override
                    public void onFailure(int status) {

                    }
                }
        );
    }

    private void dealData(String data) {
        // Both fields are read from the JSON text with "" passed as the default argument.
        String name = JSONUtils.getString(data, "name", "");
        String img = JSONUtils.getString(data, "photo", "");
        nameView.setText(name);
        // The callback can arrive after the fragment has lost its activity, and Glide.with cannot
        // take a null activity. In that case the avatar load is skipped, although the name has
        // already been set.
        if (getActivity() == null) {
            return;
        }
        Glide.with(getActivity()).load(img).into(avatarView);
    }

    @Override
    protected int onCreateContentViewId() {
        return R.layout.user_center_fragment;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // onShow checks isHidden itself, so this runs on both transitions, but only the change to
        // visible re-applies the status bar.
        onShow();
    }

    private void onShow() {
        if (!isHidden()) {
            StatusBarUtils.setLightMode(getActivity());
            StatusBarUtils.setColor(getActivity(), Res.getColor(R.color.statusBarColor));
        }
    }

    @Override
    protected void initFirst() {
        super.initFirst();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes user info each time the fragment resumes, for example after returning from the
        // login page.
        initData();
    }
}
