/*
 * Featured store screen: a pull-to-refresh grid of recommended goods whose header holds a banner,
 * a theme grid and a hot-goods strip. Each of the four sections first shows its disk-cached list
 * (keys store_a to store_d), then loadData sends four requests. Every reply or failure calls
 * onRequestBack. loadData sets mRequestLeave to 4, one per request, and onRequestBack acts only
 * once that count is no longer above zero, ending the refresh and choosing the content or error
 * view. Both goods requests answer through one callback and are routed by tag.
 */
package com.zenraria.store.ui.store.featured.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenraria.common.banner.Banner;
import com.zenraria.common.banner.BannerAdapter;
import com.zenraria.common.banner.BannerBean;
import com.zenraria.common.base.base.BaseFragment;
import com.zenraria.common.constants.Res;
import com.zenraria.common.diskcache.DiskCacheLoader;
import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.store.R;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.bean.ThemeBean;
import com.zenraria.store.ui.store.GoodActivity;
import com.zenraria.store.ui.store.featured.contract.FeaturedContract;
import com.zenraria.store.ui.store.featured.presenter.FeaturedPresenter;
import com.zenraria.store.ui.store.good_detail.LikeGvAdapter;
import com.zenraria.store.utils.StoreUtils;
import com.zenraria.store.utils.api.GoodsListApi;
import com.zenraria.store.utils.api.ThemeBannerApi;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class FeaturedFragment extends BaseFragment
    implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener,
    BaseQuickAdapter.RequestLoadMoreListener, FeaturedContract.View2, GoodsListApi.ListCallback {
  private SwipeRefreshLayout refreshLayout;
  private RecyclerView mainRecycler;

  private View headerView;

  // 横幅
  private Banner banner;

  private RecyclerView themeGrid;
  private GvAdapter themeAdapter;

  //特惠商品
  private TextView hotMore;
  private TextView hotDesc;
  private RecyclerView hotGoodsRecycler;
  private LikeGvAdapter likeAdapter;

  // 一起推荐的
  private GoodGvAdapter goodsAdapter;
  /**
   * Column count of the goods grid. It is also the adapter's layout mode, where 2 is grid and 1 is
   * list.
   */
  private int span = 2;//列数
  /**
   * Chooses which second theme tag loadThemes requests.
   */
  private boolean fromBack;

  private FeaturedContract.Presenter presenter;

  /**
   * hotTag and recommendTag route GoodsListApi replies in onSuccess and onError. Being final
   * constants lets them serve as switch case labels.
   */
  private final String hotTag = "hot";
  private String hotName = Res.getStr(R.string.jinrirexiao);
  private String hotSort = "9";
  /**
   * Page of recommended goods to request next. loadData resets it to 1, and each recommended reply
   * replaces it.
   */
  private int page = 1;
  /**
   * A reply with exactly this many items means more pages may follow.
   */
  private int pageSize = 10;
  private final String recommendTag = "recommend";
  // 推荐商品排序
  private String recommendSort = "0";

  @Override protected int onCreateContentViewId() {
    return R.layout.frag_feature;
  }

  /**
   * Arguments override the defaults.
   */
  @Override protected void initFirst() {
    // Unregistered in onDestroy; while registered, onSpanChange receives column-count events.
    EventBusUtils.register(this);
    presenter = new FeaturedPresenter(this);

    Bundle args;
    if ((args = getArguments()) != null) {
      if (args.containsKey("hot_name")) {
        // 热门商品名
        hotName = args.getString("hot_name");
      }
      if (args.containsKey("hot_sort")) {
        // 热门商品的排序
        hotSort = args.getString("hot_sort");
      }
      if (args.containsKey("recommend_sort")) {
        // 推荐商品排序
        recommendSort = args.getString("recommend_sort");
      }

      // 列表显示列数
      span = args.getInt("span", 2);

      fromBack = args.getBoolean("isBack", false);
    }
  }

  @Override protected void initView() {
    mainRecycler = (RecyclerView) findViewById(R.id.frag_feature_rv);
    refreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);

    // The header is inflated without a parent. Its child views are looked up here, and
    // initGoodsGrid later attaches it as the goods adapter's header.
    headerView = LayoutInflater.from(getActivity()).inflate(R.layout.header_feature, null);
    themeGrid = (RecyclerView) headerView.findViewById(R.id.frag_feature_rv_gv);
    hotMore = (TextView) headerView.findViewById(R.id.frag_feature_tv_hot);
    hotDesc = (TextView) headerView.findViewById(R.id.frag_feature_tv_hot_desc);
    hotGoodsRecycler = (RecyclerView) headerView.findViewById(R.id.frag_feature_rv_hot);

    // Set after initFirst, so a hot_name argument replaces the default title.
    hotDesc.setText(hotName);
    // Each init fills its section from the disk cache, so the empty check below sees cached data.
    initBanner();
    initThemeGrid();
    initHotGrid();
    initGoodsGrid();

    // If any section is still empty after the cache is read, the loading window shows. If all four
    // were cached, content shows at once while fresh data loads.
    boolean emptyData =
        banner.isEmpty()
            || themeAdapter.getData().isEmpty()
            || likeAdapter.getData().isEmpty()
            || goodsAdapter.getData().isEmpty();

    if (emptyData) {
      mLoadingWindow.showLoading();
    } else {
      showContentView();
    }
  }

  @Override protected void initListener() {
    refreshLayout.setOnRefreshListener(this);
    hotMore.setOnClickListener(this);
    banner.setOnPositionClickListener(new BannerAdapter.OnPositionClickListener() {
      @Override public void onPositionClick(View view, int position) {
        // Only banners whose obj is a ThemeBean open a screen; any other click does nothing.
        BannerBean bannerBean = banner.getItem(position);
        Object object;
        if ((object = bannerBean.obj) instanceof ThemeBean) {
          StoreUtils.startThemeAct(getActivity(), (ThemeBean) object);
          return;
        }
      }
    });
    themeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ThemeBean themeBean = (ThemeBean) themeAdapter.getData().get(position);
        StoreUtils.startThemeAct(getActivity(), themeBean);
      }
    });
    goodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsBean bean = (GoodsBean) goodsAdapter.getItem(position);
        StoreUtils.startGoodDetail(getContext(), bean, null, bean.getItemid());
      }
    });
    // Load-more is bound to mainRecycler and calls onLoadMoreRequested.
    goodsAdapter.setOnLoadMoreListener(this, mainRecycler);
    likeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        GoodsBean goodsBean = (GoodsBean) likeAdapter.getItem(position);
        StoreUtils.startGoodDetail(getContext(), goodsBean, null, goodsBean.getItemid());
      }
    });
  }

  @Override protected void initData() {
    loadData();
  }

  private void initBanner() {
    banner = Banner.create(headerView).scaleXy(0.4375);
    List<BannerBean> list = DiskCacheLoader.getInstance().getList("store_a", BannerBean[].class);
    // Only a non-empty cached list is applied; otherwise the banner stays empty and initView shows
    // loading.
    if (list != null && list.size() > 0) {
      banner.setNewData(list);
    }
  }

  private void initThemeGrid() {
    List<ThemeBean> list = DiskCacheLoader.getInstance().getList("store_b", ThemeBean[].class);
    themeAdapter = new GvAdapter(list);
    themeGrid.setAdapter(themeAdapter);
  }

  private void initHotGrid() {
    List<GoodsBean> list = DiskCacheLoader.getInstance().getList("store_c", GoodsBean[].class);
    likeAdapter = new LikeGvAdapter(R.layout.item_goods_like, list);
    hotGoodsRecycler.setAdapter(likeAdapter);
    // The hot grid sits inside the scrolling header, so its own nested scrolling is turned off.
    hotGoodsRecycler.setNestedScrollingEnabled(false);
  }

  private void initGoodsGrid() {
    List<GoodsBean> list = DiskCacheLoader.getInstance().getList("store_d", GoodsBean[].class);
    goodsAdapter = new GoodGvAdapter(list);
    // With the default span of 2 the grid item layout is used and with 1 the list layout. Any
    // other value leaves the adapter's layout as it is.
    goodsAdapter.setLayoutMode(span);
    // Sort "11" makes list rows show the alternate sales figure and label.
    if ("11".equals(recommendSort)) {
      goodsAdapter.setUseAltSales(true);
    }
    GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), span);
    mainRecycler.setLayoutManager(layoutManager);
    mainRecycler.setAdapter(goodsAdapter);
    // The header is attached after the adapter is set, so it becomes the first row of
    // mainRecycler.
    goodsAdapter.setHeaderView(headerView);
  }

  private void loadData() {
    // With page back at 1, the next recommended reply replaces the list and refreshes the store_d
    // cache.
    page = 1;
    // One count for each call below: banners, themes, hot goods and recommended goods.
    mRequestLeave = 4;

    presenter.loadData();
    loadThemes();
    loadHotGoods();
    loadRecommendGoods();
  }

  private void loadThemes() {
    String tag;
    // Both tags share the first comma-joined part; fromBack picks the second.
    if (fromBack) {
      tag = "商城首页宫格" + "," + "商城首页宫格扩展";
    } else {
      tag = "商城首页宫格" + "," + "商城首页宫格专属";
    }
    ThemeBannerApi.create().loadBanners(tag, new ThemeBannerApi.ThemeCallback() {
      @Override public void onSuccess(List<ThemeBean> list) {
        themeAdapter.setNewData(list);
        // Fresh themes replace the grid and overwrite the store_b cache.
        DiskCacheLoader.getInstance().put("store_b", list);
        onRequestBack();
      }

      @Override public void onError(String msg) {
        // A failure still counts toward the four replies; the cached themes stay on screen.
        onRequestBack();
      }
    });
  }

  private void loadHotGoods() {
    // Hot goods use a fixed page size of 20 and are never paged.
    GoodsListApi.create().setSort(hotSort).setPageSize(20).load(hotTag, this);
  }

  private void loadRecommendGoods() {
    GoodsListApi.create().setSort(recommendSort).setCurrPage(page).setPageSize(pageSize)
        .load(recommendTag, this);
  }

  @Override public void showBanners(List<BannerBean> banners) {
    banner.setNewData(banners);
    // Fresh banners overwrite the store_a cache for the next launch.
    DiskCacheLoader.getInstance().put("store_a", banners);
    onRequestBack();
  }

  @Override public void showError(String msg) {
    // A failure still counts as a reply, and the banner keeps what it already shows.
    onRequestBack();
  }

  @Override public void onSuccess(String tag, List<GoodsBean> list, Object object) {
    switch (tag) {
      case hotTag:
        showHotGoods(list);
        break;
      case recommendTag:
        showRecommendGoods(list);
        // Set after showRecommendGoods, so that method still sees the page that was requested.
        // object must hold an Integer or the cast throws.
        page = (int) object;
        break;
    }
  }

  @Override public void onError(String tag, int code, String msg) {
    switch (tag) {
      case hotTag:
        onHotFailure(code, msg);
        break;
      case recommendTag:
        onRecommendFailure(code, msg);
        break;
    }
  }

  public void showHotGoods(List<GoodsBean> list) {
    likeAdapter.setNewData(list);
    DiskCacheLoader.getInstance().put("store_c", list);
    onRequestBack();
  }

  public void onHotFailure(int code, String msg) {
    onRequestBack();
  }

  public void showRecommendGoods(List<GoodsBean> list) {
    // Only the first page replaces the list and is cached; later pages are appended and not
    // cached.
    if (page == 1) {
      goodsAdapter.setNewData(list);
      DiskCacheLoader.getInstance().put("store_d", list);
    } else {
      goodsAdapter.addData(list);
    }

    // A full page, 10 items by default, keeps load-more on. A shorter page, for example 7 items,
    // ends it.
    if (list.size() == pageSize) {
      goodsAdapter.loadMoreComplete();
    } else {
      goodsAdapter.loadMoreEnd();
    }

    onRequestBack();
  }

  public void onRecommendFailure(int code, String msg) {
    onRequestBack();
    // Marks the load-more footer as failed, so the user can retry that page.
    goodsAdapter.loadMoreFail();
  }

  @Override protected void onRequestBack() {
    super.onRequestBack();
    // While replies are still outstanding, nothing in the UI changes.
    if (mRequestLeave > 0) {
      return;
    }
    if (refreshLayout.isRefreshing()) {
      refreshLayout.setRefreshing(false);
    }

    // Load-more disables refresh; this turns it back on.
    if (!refreshLayout.isEnabled()) {
      refreshLayout.setEnabled(true);
    }

    mLoadingWindow.dismiss();
    // If any one of the four sections is empty, the error view shows even when the others have
    // data.
    boolean isEmpty = banner.isEmpty()
        || themeAdapter.getData().isEmpty()
        || likeAdapter.getData().isEmpty()
        || goodsAdapter.getData().isEmpty();

    if (isEmpty) {
      showErrorView();
    } else {
      showContentView();
    }
  }

  @Override public void onRefresh() {
    loadData();
    // Load-more stays off while refresh reloads page 1.
    goodsAdapter.setEnableLoadMore(false);
  }

  @Override public void onLoadMoreRequested() {
    loadRecommendGoods();
    // Refresh is blocked while a further page loads, so page does not reset in the middle of a
    // request.
    refreshLayout.setEnabled(false);
  }

  @Override protected void onTryClick() {
    super.onTryClick();
    // Shows loading before reloading, as initView does on an empty cache.
    mLoadingWindow.showLoading();
    loadData();
  }

  public void scrollToTop() {
    mainRecycler.scrollToPosition(0);
  }

  @Override public void onClick(View v) {
    // Opens the full goods list with the hot section's title and sort.
    if (v.getId() == R.id.frag_feature_tv_hot) {
      Intent intent = new Intent(getActivity(), GoodActivity.class);
      intent.putExtra("title", hotName);
      intent.putExtra("sort", hotSort);
      startActivity(intent);
    }
  }

  @Subscribe public void onSpanChange(EventMessage state) {
    // Other event types on the bus are ignored.
    if (!"SPAN_CHANGE".equals(state.type)) {
      return;
    }
    // data must hold an Integer. The local span shadows the field, which keeps its old value.
    int span = (int) state.data;
    GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), span);
    mainRecycler.setLayoutManager(layoutManager);
    goodsAdapter.setLayoutMode(span);
    // Setting the adapter again rebuilds the view holders, so onCreateViewHolder picks the new
    // item layout and onAttachedToRecyclerView replaces the spacing decoration.
    mainRecycler.setAdapter(goodsAdapter);
  }

  @Override public void onDestroy() {
    if (presenter != null) {
      // Cancels the presenter's tagged banner request before the fragment goes away.
      presenter.detach();
      presenter = null;
    }
    EventBusUtils.unregister(this);
    // Cancels the hot and recommended requests so their callbacks no longer reach this fragment.
    GoodsListApi.cancelAll();
    super.onDestroy();
  }
}
