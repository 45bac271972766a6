/*
 * Popup that shows tab names in a four-column grid and reports which one was tapped. The
 * constructor sets full width and content height, then inflates the layout with a
 * StaggeredTextAdapter that starts without data; setNewData fills it later. Tapping an item moves
 * the highlight to it and passes its position to the listener. Tapping the spacer view closes the
 * popup.
 */
package com.zenraria.common.base.tabactivity;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.R;

import java.util.List;

/**
 * Description:弹窗
 */

public class TabPopupWindow extends PopupWindow implements View.OnClickListener {

    private Context mContext;
    private StaggeredTextAdapter mStaggeredTextAdapter;
    private OnItemClickListener mOnItemClickListener;

    public TabPopupWindow(Context context) {
        super(context);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(null);
        mContext = context;
        new PopupWindow();
        init();
    }

    /**
     * 初始化数据
     **/
    private void init() {
        initView();
    }

    /**
     * 初始化界面
     **/
    private void initView() {
        View mMenuView = LayoutInflater.from(mContext).inflate(R.layout.popup_tab_home, null);
        RecyclerView recyclerView = mMenuView.findViewById(R.id.popup_recycleview);
        // Lays the items out in four columns that scroll vertically.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        mStaggeredTextAdapter = new StaggeredTextAdapter(null);
        recyclerView.setAdapter(mStaggeredTextAdapter);
        setContentView(mMenuView);
        setOutsideTouchable(true);
        setFocusable(false);
        mMenuView.findViewById(R.id.popup_view_space).setOnClickListener(this);
        mStaggeredTextAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The highlight is updated first, and notifyDataSetChanged redraws every item so
                // the previous one goes back to gray.
                mStaggeredTextAdapter.setPosition(position);
                mStaggeredTextAdapter.notifyDataSetChanged();
                // The listener is optional; without one, a tap only moves the highlight.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    /**
     * 设置数据
     */
    public void setNewData(@Nullable List<TabTitle> data) {
        mStaggeredTextAdapter.setNewData(data);
    }

    @Override
    public void onClick(View v) {
        // Only the spacer view registers this handler, so any click that arrives here closes the
        // popup.
        dismiss();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


}
