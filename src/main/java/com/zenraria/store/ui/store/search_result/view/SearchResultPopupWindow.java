/*
 * A bottom popup that searches the text on the clipboard and shows itself only when the first
 * result's title equals that text exactly. The host calls onResume, which runs initData; each
 * successful search saves its keyword under "store_sp_a" so the same text is not searched again.
 * Results fill a one-column list with its own back-to-top button, and the activity is dimmed while
 * the popup is shown and restored on dismiss.
 */
package com.zenraria.store.ui.store.search_result.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.constants.Res;
import com.zenraria.common.sharepreferences.SPUtils;
import com.zenraria.common.utils.ScreenUtils;
import com.zenraria.store.R;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.ui.store.featured.view.GoodGvAdapter;
import com.zenraria.store.ui.store.search_result.contract.SearchContract;
import com.zenraria.store.ui.store.search_result.presenter.GoodsSearchPresenter;
import com.zenraria.store.utils.StoreUtils;

import java.util.List;

public class SearchResultPopupWindow
        extends PopupWindow
        implements View.OnClickListener, SearchContract.SearchView {

    private GoodGvAdapter mAdapter;
    private View mContextView;
    private View mParentView;
    private Activity mActivity;
    private RecyclerView mRv;
    private View mTvTop;
    private int mTotalDy = 0;

    private SearchContract.SearchPresenter mPresenter;
    /**
     * Never changed in this class, so each search asks for the first page with sort 0.
     */
    private long tb_p = 1, min_id = 1;
    private int sort = 0;
    private String keyword;

    public SearchResultPopupWindow(Activity activity, View parentView) {
        super(activity);
        mActivity = activity;
        mParentView = parentView;
        // initView needs the adapter from initFirst, and initListener needs the views from
        // initView, so this order is required.
        initFirst();
        initView();
        initListener();
    }

    public void onResume() {
        initData();
    }


    protected void initFirst() {
        // Takes 0.618 of the screen height, truncated; e.g. a height of 1920 gives 1186 pixels.
        setHeight((int) (ScreenUtils.HEIGHT * 0.618));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(Res.getDrawable(R.drawable.shap_rect_top_10dp_white));
        mPresenter = new GoodsSearchPresenter(this);
        mAdapter = new GoodGvAdapter(null);
        mAdapter.setLayoutMode(1);
        mAdapter.setShowShop(true);
    }

    protected void initView() {
        mContextView = LayoutInflater.from(mActivity).inflate(R.layout.popup_search, null);
        mTvTop = mContextView.findViewById(R.id.tvTop);
        mRv = mContextView.findViewById(R.id.recyclerView);
        GridLayoutManager manager = new GridLayoutManager(mActivity, 1);
        mRv.setLayoutManager(manager);
        mRv.setAdapter(mAdapter);

        setAnimationStyle(R.style.pop_animation);
        setOutsideTouchable(true);// 设置让popupwindow外部区域可触摸
        setFocusable(true);// 设置popupwindow内部可触摸
        setContentView(mContextView);
        getContentView().getRootView().setBackgroundColor(Res.getColor(R.color.transparent));
    }

    protected void initListener() {
        mContextView.findViewById(R.id.tvTop).setOnClickListener(this);

        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                mTotalDy += dy;

                // mTotalDy is the offset from the top; the button shows past twice the screen
                // width, as in the activity.
                if (mTotalDy > ScreenUtils.WIDTH * 2) {
                    mTvTop.setVisibility(View.VISIBLE);
                } else {
                    mTvTop.setVisibility(View.GONE);
                }
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                GoodsBean item = (GoodsBean) mAdapter.getItem(position);

                StoreUtils.startGoodDetail(mActivity, item, null, item.getItemid());
            }
        });

        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the full opacity that searchSuccess lowered to 0.5 before showing.
                ScreenUtils.setAlpha(mActivity, 1f);
            }
        });
    }

    protected void initData() {
        ClipboardManager cmb = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cmb.getPrimaryClip();
        // Only the first clip item is read; if there is no clip or that item has no text, keyword
        // keeps its last value and is searched again only if it differs from the saved one.
        if (clipData != null) {
            ClipData.Item item = clipData.getItemAt(0);
            CharSequence text = item.getText();
            if (text != null) {
                keyword = text.toString();
            }
        }
        if (TextUtils.isEmpty(keyword)) return;
        // Skip clipboard text that was already searched
        String sp = SPUtils.getString("store_sp_a", "");
        if (keyword.equals(sp)) return;

        // Old results are cleared first so the adapter holds only this keyword's reply.
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
        mPresenter.search(keyword, min_id, tb_p, sort);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvTop) {
            mRv.scrollToPosition(0);
        }
    }

    @Override
    public void searchSuccess(List<GoodsBean> datas, long minId, long tbP) {

        // Saved before the title check, so text whose first result does not match is also not
        // searched again.
        SPUtils.setString("store_sp_a", keyword);

        mAdapter.setNewData(datas);

        // The popup opens only when the list is non-empty and the first item's title equals the
        // clipboard text exactly, case included.
        if (!mAdapter.getData().isEmpty() && datas.get(0).getItemtitle().equals(keyword)) {
            ScreenUtils.setAlpha(mActivity, 0.5f);
            showAtLocation(mParentView, Gravity.BOTTOM, 0, 0);
        }
    }

    @Override
    public void searchError(int errorCode) {

    }


}
