/*
 * Shows a two-pane category screen: a left list of categories and a right two-column grid of goods
 * for the chosen category, with pull-to-refresh and load-more paging. On view setup it fetches the
 * category list as JSON, fills the left list and, unless the user has already picked one, requests
 * page one of the first category. Each goods request reads the shared categoryId, currentPage and
 * pageSize fields. The reply updates the paging fields, and showData then either rebuilds,
 * replaces or extends the grid, depending on loadMode. loadMode must therefore be set before each
 * request is made.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EbGoodsDetailsActivity;
import com.bridenia.shmoduleeasybuy.adapter.EbCategoryAdapter;
import com.bridenia.shmoduleeasybuy.adapter.EbSecondGoodsAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment;
import com.bridenia.shmoduleeasybuy.bean.EbCategory;
import com.bridenia.shmoduleeasybuy.bean.EbHotGoods;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Call;

/**
 * 描述: 分类页面
 */

public class CategoryFragment extends EbBaseFragment {


    //左侧列表
    private RecyclerView categoryRecycler;
    //右侧物品列表
    private RecyclerView waresRecycler;
    //左侧分类名
    private EbCategoryAdapter categoryAdapter;
    //右侧物品列表
    private EbSecondGoodsAdapter goodsAdapter;
    //服务器返回热销商品集合
    private List<EbHotGoods.ListBean> hotGoods;
    //所有分类名字
    private List<String> categoryNames;
    //刷新控件
    private SmartRefreshLayout refreshLayout;
    //模式:首次加载为新加:0,下拉刷新为:1,上拉加载更多为:2
    private int loadMode = 0;
    //谷歌json工具库
    private com.google.gson.Gson gson = new com.google.gson.Gson();


    //当前分类的id
    private int categoryId;
    //左侧分类所拥有的数据,通过服务器返回gson字符串转成集合
    private List<EbCategory> categories = new ArrayList<>();
    //当前页,第一次加载或者刷新,都在第一页
    private int currentPage = 1;
    //总页数
    private int totalPage = 1;
    //每页加载多少条,默认10条
    private int pageSize = 10;
    //记录用户是否点击了某一个categoryId
    private boolean categorySelected=false;


    /**
     * Supplies the layout resource for the base fragment.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_category;
    }

    @Override
    protected void initView() {
        //初始化views
        categoryRecycler = (RecyclerView) getActivity().findViewById(R.id.recyclerview_category);
        // Views are looked up in the host activity's hierarchy, so the fragment's layout must
        // already be attached when this runs.
        waresRecycler = (RecyclerView) getActivity().findViewById(R.id.recyclerview_wares);
        refreshLayout = (SmartRefreshLayout) getActivity().findViewById(R.id.refresh_layout_category);
        //设置刷新和加载是够的样式
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //加载更多
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // totalPage starts at 1 and is only raised by a server reply, so load-more is
                // refused until a first page has arrived. With totalPage 3 and currentPage 3 the
                // else branch runs and the footer is set to its no-more-data state.
                if (currentPage < totalPage) {
                    loadMode = 2;
                    //当前页的数值每次累增一
                    currentPage += 1;
                    //加载更多的逻辑,网络请求
                    requestWares(categoryId);
                } else {
                    ToastUtils2.showShort("没有更多数据啦");
                    // The qualified this is needed because the listener parameter of the same name
                    // shadows the field.
                    CategoryFragment.this.refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            //刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Mode 1 makes showData replace the adapter's items rather than build a new
                // adapter, so it relies on an adapter already made by an earlier mode-0 load.
                loadMode = 1;
                currentPage = 1;
                //刷新的逻辑
                requestWares(categoryId);
            }
        });

        // categorySelected is reset so that defaultClick, run after the category reply, loads the
        // first category again when the view is recreated.
        categoryNames = new ArrayList<>();
        //视图重建时从第一个分类的第一页重新加载
        categorySelected = false;
        currentPage = 1;
        //数据请求和显示
        requestCategoryData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }



    /**
     * 请求分类的网络数据
     */
    private void requestCategoryData() {
        // The goods request is started from inside this reply, so goods are only fetched once the
        // category list is known.
        HttpRequests.get().url("http://203.0.113.10:8081/course_api/category/list").build().execute(new StringResponseCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
            }

            @Override
            public void onResponse(String response, int id) {
                //gson解析:保存泛型类型为EbCategory的集合类型
                Type type = new TypeToken<Collection<EbCategory>>() {
                }.getType();
                //解析服务器返回的数据
                Collection<EbCategory> ebCategories = gson.fromJson(response, type);
                //集合中的数据一个一个赋值给categories(视图重建时先清空旧的)
                categories.clear();
                // categories is cleared first and then refilled, so a reload replaces the old
                // entries instead of adding duplicates. The adapter built next receives this same
                // list.
                for (EbCategory ebClass : ebCategories) {
                    categories.add(ebClass);
                }
                //展示数据
                showCategoryData();
                //默认点击第一个分类
                defaultClick();
            }
        });
    }

    /***
     * 展示分类的数据
     */
    private void showCategoryData() {
        // A new adapter and click listener are created on every category reply.
        categoryAdapter = new EbCategoryAdapter(categories);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击位置的分类
                EbCategory ebClass = (EbCategory) adapter.getData().get(position);
                //修改要请求的categoryId
                categoryId = ebClass.getId();
                ebClass.getName();
                // Marks the choice as the user's, so later defaultClick calls no longer switch
                // back to the first category.
                categorySelected=true;
                //新分类从第一页重新展示
                loadMode = 0;
                // Mode 0 with page 1 makes the reply rebuild the grid from scratch for the new
                // category.
                currentPage = 1;
                //默认点击第一个
                defaultClick();
                //网络请求当前分类的物品数据
                requestWares(categoryId);
            }
        });
        categoryRecycler.setAdapter(categoryAdapter);
        categoryRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        categoryRecycler.setItemAnimator(new DefaultItemAnimator());
        categoryRecycler.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
    }

    //  默认点击第一条哦
    private void defaultClick() {
        // Does nothing after a user selection or when the server returned no categories. In those
        // cases no goods request is made here.
        if (!categorySelected && !categories.isEmpty()){
            loadMode = 0;
            categoryId = categories.get(0).getId();
            requestWares(categoryId);
        }
    }

    /***
     *拼接网址,请求数据
     */
    private void requestWares(int categoryId) {
        //创建url
        String url = "http://203.0.113.10:8081/course_api/wares/list?categoryId=" + categoryId + "&curPage=" + currentPage + "&pageSize=" + pageSize;
        // The URL is built from the current field values, e.g. categoryId 5 on page 2 gives
        // categoryId=5&curPage=2&pageSize=10.
        HttpRequests.get().url(url).build().execute(new StringResponseCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Both finish calls are made because the failed request may have come from either
                // a refresh or a load-more, and this stops whichever indicator is showing.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onResponse(String response, int id) {
                //把字符串转成实体类
                EbHotGoods hotGoodsData = gson.fromJson(response, EbHotGoods.class);
                //记录总页数和当前页
                totalPage = hotGoodsData.getTotalPage();
                // The page number reported by the server replaces the locally incremented one,
                // which keeps the next load-more check in step with the server.
                currentPage = hotGoodsData.getCurrentPage();
                //赋值给集合准备展示
                hotGoods = hotGoodsData.getList();
                //数据展示
                showData();
            }
        });
    }

    private void showData() {
        // The branch is chosen by the loadMode set just before the request: 0 for the first load
        // or a category change, 1 for a refresh, 2 for load-more.
        switch (loadMode) {
            //首次展示
            case 0:
                goodsAdapter = new EbSecondGoodsAdapter(hotGoods);
                //设置子条目点击事件的监听
                goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        //获取点击位置的商品
                        EbHotGoods.ListBean itemClickGoods = (EbHotGoods.ListBean) adapter.getData().get(position);
                        //跳转到商品详情页
                        Intent intent = new Intent(getContext(), EbGoodsDetailsActivity.class);
                        // Each tap opens the detail screen for the tapped item.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        //数据传递
                        Bundle bundle = new Bundle();
                        // The item is handed over as a Serializable extra under the key
                        // itemClickGoods.
                        bundle.putSerializable("itemClickGoods", itemClickGoods);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                waresRecycler.setAdapter(goodsAdapter);
                waresRecycler.setLayoutManager(new GridLayoutManager(getContext(), 2));
                waresRecycler.setItemAnimator(new DefaultItemAnimator());
                // The adapter is rebuilt on every category change, but the divider is added only
                // once, so repeated mode-0 loads do not stack decorations.
                if (waresRecycler.getItemDecorationCount() == 0) {
                    waresRecycler.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL));
                }
                // Mode 0 does not call finishRefresh or finishLoadMore.
                break;
            //下拉刷新
            case 1:
                //清空之前的所有数据
                goodsAdapter.clearData();
                //再次添加服务器请求的数据
                goodsAdapter.addData(hotGoods);
                //滚动到第一条数据
                waresRecycler.scrollToPosition(0);
                //刷新数据完成,自动回弹回去
                refreshLayout.finishRefresh();
                break;
            //上拉加载更多
            case 2:
                //把刚加载的几条数据追加进去
                goodsAdapter.addData(goodsAdapter.getDatas().size(), hotGoods);
                // Scrolls to the size measured after the append, which moves the view to the end
                // of the extended list.
                waresRecycler.scrollToPosition(goodsAdapter.getDatas().size());
                //加载更多完成后,自动回弹回去
                refreshLayout.finishLoadMore();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
