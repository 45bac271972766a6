/*
 * Invite screen that loads sharing info for a product id and shows each share image as a page in a
 * looping pager. Every page carries the same invite code and share link. The product id comes from
 * the launching URI, or else from app metadata. initData shows the loading window and asks the
 * presenter, which answers through showShareInfo or showError. The share button saves a snapshot
 * of the pager to a file and opens a share window with it. onPageSelected keeps the pager looping
 * by jumping from the padded end pages to the matching real ones.
 */
package com.zenraria.user.friends.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupWindow;

import com.zenraria.common.base.base.BaseActivity;
import com.zenraria.common.base.base.BaseVpAdapter;
import com.zenraria.common.constants.Res;
import com.zenraria.common.utils.DIRManager;
import com.zenraria.common.utils.IntentUitls;
import com.zenraria.common.utils.SDUtils;
import com.zenraria.common.utils.ScreenUtils;
import com.zenraria.common.view.ShareWindow;
import com.zenraria.common.view.ZoomOutPagerTransformer;
import com.zenraria.user.R;
import com.zenraria.user.friends.contract.FriendsContract;
import com.zenraria.user.friends.model.FriendBean;
import com.zenraria.user.friends.presenter.FriendsPresenter;
import com.zenraria.user.friends_detail.view.FriendsDetailActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendsActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
        View.OnClickListener, FriendsContract.View2 {

    private ViewPager viewPager;
    private View downloadButton;
    private String shareCode;
    private String shareUrl;
    private List<String> imageUrls;
    private ShareWindow shareWindow;
    private FriendsContract.Presenter presenter;
    private String productId;

    /**
     * A fixed file that the pager snapshot is written to on each share, so each share replaces the
     * previous image.
     */
    private String sharePath = DIRManager.picture() + File.separator + "share_image.png";
    /**
     * Last selected pager position, read by the delayed carousel jump in onPageSelected.
     */
    private int currentPage = 0;

    @Override
    protected int onCreateContentViewId() {
        return R.layout.act_friends;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Adds one item with menu1 as its id, which onOptionsItemSelected matches to open the
        // help-detail route.
        MenuItem menu1 = menu.add(0, R.id.menu1, 0, "");
        menu1.setTitle(R.string.bangzhu).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu1) {
            Map<String, String> map = new HashMap<>();
            // The help page is chosen by this fixed id parameter passed along with the route.
            map.put("id", "3");
            IntentUitls.start(FriendsActivity.this, "red://user/helpDetail", map);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initFirst() {
        super.initFirst();

        Uri uri = getIntent().getData();

        if (uri != null) {
//获取指定参数值
            productId = uri.getQueryParameter("product_id");
        }

        // Covers both a missing URI and a URI without product_id; the fallback is the integer
        // product metadata value, turned into a string.
        if (TextUtils.isEmpty(productId)) {
            productId = "" + Res.getMetaInt("product");
        }

        presenter = new FriendsPresenter(this);
        imageUrls = new ArrayList<>();
    }

    @Override
    protected void initView() {
        setTitle(Res.getStr(R.string.yaoqinghaoyou));
        mToolbar.setElevation(0);
        viewPager = findViewById(R.id.act_friends_vp);
        downloadButton = findViewById(R.id.act_friends_tv_download);

        // Keeps up to three pages on each side of the current one alive, so with a short list
        // every fragment stays created while swiping.
        int offset = 3;
        viewPager.setOffscreenPageLimit(offset);
        viewPager.setPageTransformer(false, new ZoomOutPagerTransformer());
    }

    @Override
    protected void initListener() {
        addClickListener(this, R.id.act_friends_tv_share);
        addClickListener(this, R.id.act_friends_tv_detail);
        addClickListener(this, R.id.act_friends_tv_download);
        viewPager.addOnPageChangeListener(this);
    }

    @Override
    protected void initData() {
        mLoadingWindow.showLoading();
        presenter.loadFriends(productId);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.act_friends_tv_share) {
            // Snapshots the pager view into a bitmap and writes it to sharePath before the share
            // window is given that file.
            Bitmap bitmap = ScreenUtils.getViewBitmap(viewPager);
            SDUtils.save(sharePath, bitmap);
            showShareDialog();

        } else if (v.getId() == R.id.act_friends_tv_detail) {
            startActivity(new Intent(FriendsActivity.this, FriendsDetailActivity.class));

        } else if (v.getId() == R.id.act_friends_tv_download) {
            // Opens a fixed web address with whichever app handles the VIEW action for it.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=com.zenraria.red");

            intent.setData(content_url);

            startActivity(intent);

        }
    }

    @Override
    public void showShareInfo(FriendBean bean) {
        mLoadingWindow.dismiss();
        showContentView();
        // share_images is split on commas; an empty string splits into one empty entry, which
        // still makes a single page.
        List<String> shareImages = Arrays.asList(bean.getShare_images().split(","));
        showShareImages(shareImages, bean.getCode(), bean.getShare_url());
    }

    private void showShareImages(List<String> images, String shareCode, String shareUrl) {
        imageUrls.clear();
        imageUrls.addAll(images);
        this.shareCode = shareCode;
        this.shareUrl = shareUrl;

        // With two or more images the list is padded at both ends for looping. For A,B,C, a copy
        // of A is added at the tail, then a copy of C is added at the head (taken from size - 2
        // after the first add), giving C,A,B,C,A. A single image gets no padding.
        if (imageUrls.size() > 1) {
            imageUrls.add(imageUrls.get(0));
            imageUrls.add(0, imageUrls.get(imageUrls.size() - 2));
        }

        List<Fragment> fragments = new ArrayList<>();

        for (int i = 0; i < imageUrls.size(); i++) {
            FriendFragment fragment = new FriendFragment();
            // Each page gets its own Bundle holding the image for its position plus the shared
            // code and link; FriendFragment reads these keys in initFirst.
            fragment.setArguments(new Bundle());
            fragment.getArguments().putString("image", imageUrls.get(i));
            fragment.getArguments().putString("code", shareCode);
            fragment.getArguments().putString("share_url", shareUrl);
            fragments.add(fragment);
        }

        // A new adapter replaces any earlier one, so a reload after a retry rebuilds every page
        // from the new list.
        viewPager.setAdapter(new BaseVpAdapter(getSupportFragmentManager(), fragments));

        if (imageUrls.size() > 1) {
            // Position 1 is the first real image, skipping the padded copy at 0.
            viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void showError(String s) {
        mLoadingWindow.dismiss();
        // The message is dropped; only the error view is shown.
        showErrorView(0);
    }

    private void showShareDialog() {
        List<File> list = new ArrayList<>();
        list.add(new File(sharePath));

        // The window is built once and reused. Its dismiss listener sets the window alpha back to
        // 1.0 after this method lowers it to 0.8.
        if (shareWindow == null) {
            shareWindow = new ShareWindow(FriendsActivity.this);
            shareWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    ScreenUtils.setAlpha(FriendsActivity.this, 1.0f);
                }
            });
        }

        shareWindow.setFiles(list);
        shareWindow.setDesc(shareCode);
        shareWindow.show(mRootView);
        ScreenUtils.setAlpha(this, 0.8f);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;

//处理轮播

        viewPager.postDelayed(new Runnable() {
            @Override
            public void run() {

                // For C,A,B,C,A, landing on 0 (the copy of C) jumps to 3, the real C, and landing
                // on 4 (the copy of A) jumps to 1, the real A. The jump is not animated, and the
                // 200 ms delay lets the swipe settle first. currentPage is read when the runnable
                // runs, so a newer selection wins.
                if (currentPage == 0) {
                    viewPager.setCurrentItem(imageUrls.size() - 2, false);
                }

                if (currentPage == imageUrls.size() - 1) {
                    viewPager.setCurrentItem(1, false);
                }
            }
        }, 200);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected void onTryClick() {
        super.onTryClick();
        // A retry repeats the initData load with the same product id.
        mLoadingWindow.showLoading();
        presenter.loadFriends(productId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests through the presenter before the presenter is dropped.
        presenter.cancel();
        presenter = null;
    }
}
