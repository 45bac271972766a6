package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.shmoduleeasybuy.R;
import com.bridenia.shmoduleeasybuy.activity.EbGoodsDetailsActivity;
import com.bridenia.shmoduleeasybuy.adapter.EbSecondGoodsAdapter;
import com.bridenia.shmoduleeasybuy.base.EbBaseFragment;
import com.bridenia.shmoduleeasybuy.bean.EbHotGoods;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

import okhttp3.Call;

/**
 * 描述: 热卖页面, 按销量分页的商品列表, 下拉刷新, 上拉加载更多
 */
public class HotSaleFragment extends EbBaseFragment {

    private RecyclerView waresRecycler;
    private SmartRefreshLayout refreshLayout;
    private EbSecondGoodsAdapter goodsAdapter;
    private com.google.gson.Gson gson = new com.google.gson.Gson();
    private int currentPage = 1;
    private int totalPage = 1;
    private int pageSize = 10;

    @Override
    protected int getLayoutId() {
        return R.layout.eb_fragment_hot_sale;
    }

    @Override
    protected void initView() {
        waresRecycler = getView().findViewById(R.id.recyclerview_hot);
        refreshLayout = getView().findViewById(R.id.refresh_layout_hot);
        refreshLayout.setRefreshHeader(new ClassicsHeader(context));
        refreshLayout.setRefreshFooter(new ClassicsFooter(context));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                if (currentPage < totalPage) {
                    requestWares(currentPage + 1);
                } else {
                    ToastUtils2.showShort("没有更多数据啦");
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                requestWares(1);
            }
        });
        goodsAdapter = new EbSecondGoodsAdapter(new ArrayList<EbHotGoods.ListBean>());
        goodsAdapter.setOnItemClickListener((adapter, view, position) ->
                EbGoodsDetailsActivity.open(context, goodsAdapter.getDatas().get(position)));
        waresRecycler.setLayoutManager(new LinearLayoutManager(context));
        waresRecycler.setAdapter(goodsAdapter);
        requestWares(1);
    }

    private void requestWares(final int page) {
        String url = "http://203.0.113.10:8081/course_api/wares/hot?curPage=" + page + "&pageSize=" + pageSize;
        HttpRequests.get().url(url).build().execute(new StringResponseCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onResponse(String response, int id) {
                EbHotGoods hotGoodsData = gson.fromJson(response, EbHotGoods.class);
                totalPage = hotGoodsData.getTotalPage();
                currentPage = hotGoodsData.getCurrentPage();
                if (page == 1) {
                    goodsAdapter.clearData();
                }
                goodsAdapter.addData(hotGoodsData.getList());
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }
}
