/*
 * Lists the second-level groups of one top-level category, each row a title over a three-column
 * grid of its third-level items. The host page supplies the top-level cid and name through the
 * setters, and their values are read at tap time. A tap on a grid item posts the full three-level
 * path and the item's image to the server, then opens the category detail route with the item's
 * name as title and keyword, plus the top-level cid.
 */
package com.zenraria.store.ui.home.classify.view;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenraria.common.base.base.BaseRecycleAdapter;
import com.zenraria.common.imagecache.ImageLoader;
import com.zenraria.common.imagecache.ImageOptions;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.IntentUitls;
import com.zenraria.store.R;
import com.zenraria.store.bean.ClassifyBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassifyRightAdapter extends BaseRecycleAdapter<ClassifyBean.ClassifyBean2> {


    /**
     * If the setters were never called, a tap sends -1 and an empty name as they are.
     */
    private int cid = -1;
    private String categoryName = "";

    @Override
    protected void convert(BaseViewHolder helper, ClassifyBean.ClassifyBean2 item) {
        bindItem(helper, item);
    }

    public ClassifyRightAdapter(@Nullable List data) {
        super(R.layout.item_classify_vp, data);
    }

    public void setCid(int cid) {
        this.cid = cid;
    }
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }


    protected void bindItem(final BaseViewHolder helper, final ClassifyBean.ClassifyBean2 item) {

        helper.setText(R.id.item_classify_tv, item.getName());

        RecyclerView recyclerView = helper.getView(R.id.item_classify_rv);

        // A new grid adapter is built on every bind, so a recycled row never shows the previous
        // group's items.
        ClassifyGridAdapter adapter = new ClassifyGridAdapter(item.getData());

        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // adapter here is the grid adapter passed to the callback, which shadows the outer
                // variable; position indexes its data.
                ClassifyBean.ClassifyBean2.ClassifyBean3 classifyBean3 = (ClassifyBean.ClassifyBean2.ClassifyBean3) adapter.getData().get(position);

                Map<String, String> params = new HashMap<>();
                params.put("title", classifyBean3.getName());
                params.put("keyword", classifyBean3.getName());
                // cid is the top-level category's id, not the tapped item's; the item itself
                // travels only by name, as the keyword.
                params.put("cid", ""+cid);

                // The record request is sent before navigating and is not awaited, so navigation
                // goes ahead whatever its outcome.
                recordClassify(cid, categoryName, item.getName(), classifyBean3.getName(), classifyBean3.getImage());

                // mContext is cast to Activity, so the hosting RecyclerView's context must be an
                // Activity.
                IntentUitls.start((Activity) mContext, "red://store/classifyDetail", params);

            }
        });

    }

    /**
     * Posts the cid, the three level names and the image as params; both callbacks are empty, so
     * nothing reacts to success or failure.
     */
    private void recordClassify(int cid, String name1, String name2, String name3, String image) {

        HttpOptions.url("https://www.store-api.example/v4.0/store/recordClassify")
                .params("cid", ""+cid)
                .params("name1", name1)
                .params("name2", name2)
                .params("name3", name3)
                .params("image", image)
                .post(new HttpCallBack() {
                    @Override
                    public void onFailure(int errorCode) {

                    }

                    @Override
                    public void onResponse(HttpResult result) {

                    }
                });

    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        super.onAttachedToRecyclerView(recyclerView);
    }

    private static class ClassifyGridAdapter extends BaseRecycleAdapter<ClassifyBean.ClassifyBean2.ClassifyBean3> {

        @Override
        protected void convert(BaseViewHolder helper, ClassifyBean.ClassifyBean2.ClassifyBean3 item) {
            bindGridItem(helper, item);
        }

        public ClassifyGridAdapter(@Nullable List data) {
            super(R.layout.item_gv_large, data);
        }

        protected void bindGridItem(BaseViewHolder helper, ClassifyBean.ClassifyBean2.ClassifyBean3 item) {
            helper.setText(R.id.item_gv_tv, item.getName());
            ImageView imageView = helper.getView(R.id.item_gv_img);
			
			// R.drawable.delault is passed as loadPic, alongside the item's image URL and target
			// view.
			ImageOptions options = new ImageOptions.Builder()
			.url(item.getImage())
			.loadPic(R.drawable.delault)
			.imageView(imageView)
			.radus(25)
			.build();
		
			ImageLoader.getInstance().loadImage(options);
			
			
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // Each group's items are laid out three per row.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            super.onAttachedToRecyclerView(recyclerView);
        }



    }
}
