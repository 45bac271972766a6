/*
 * One news category page inside the news pager. initView reads the pos argument, maps it to a
 * category id and loads that category. It also sets up pull-to-refresh, push-to-load-more and a
 * tappable banner. A refresh resets the view model's page to 1 before reloading, while load-more
 * leaves paging to the view model. newsLoaded and moreNewsLoaded each stop their own spinner.
 * Banner images load through Glide, and tapping a banner opens its content URL in WebActivity.
 * Without arguments, none of this setup runs.
 */
package unnamed;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.github.nuptboyzhb.lib.SuperSwipeRefreshLayout;
import com.bridenia.lib.base.BaseFragment2;
import com.bridenia.lib.base.WebActivity;
import com.bridenia.shmodulexianhua.BR;
import com.bridenia.shmodulexianhua.R;
import com.bridenia.shmodulexianhua.bean.XHBannerItemBean;
import com.bridenia.shmodulexianhua.model.XHNewsSonFragmentVm;
import com.stx.xhb.xbanner.XBanner;

public class NewsSonFragment extends BaseFragment2<XHNewsSonFragmentVm, XhNewsSonFragmentBinding> {

    private XHNewsSonFragmentVm viewModel;

    @Override
    protected int getLayoutId() {
        return R.layout.xh_fragment_news_son;
    }

    @Override
    protected int getVariableId() {
        return BR.xhNewsSonFragmentVm;
    }

    @Override
    protected void initView(View view) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing pos counts as 0.
            int pos = arguments.getInt("pos", 0);
            int type = 943;
            // Positions 1 to 6 each pick their own id. Position 0 and any other value keep 943, so
            // pos 7 would load the same category as pos 0.
            switch (pos) {
                case 1:
                    type = 952;
                    break;
                case 2:
                    type = 944;
                    break;
                case 3:
                    type = 961;
                    break;
                case 4:
                    type = 960;
                    break;
                case 5:
                    type = 954;
                    break;
                case 6:
                    type = 951;
                    break;
            }
            viewModel.getData(type);

            // A final copy is needed because the anonymous listeners below can use only
            // effectively final locals, and type is reassigned in the switch.
            final int type1 = type;
            getBinding().swipeRefresh.setOnPullRefreshListener(new SuperSwipeRefreshLayout.OnPullRefreshListener() {
                @Override
                public void onRefresh() {
                    // Ensures a refresh always fetches the first page. For example, if loading
                    // more has moved page to 3, it goes back to 1 here.
                    if (1 != viewModel.page.get()) {
                        viewModel.page.set(1);
                    }
                    viewModel.getData(type1);
                }

                @Override
                public void onPullDistance(int distance) {

                }

                @Override
                public void onPullEnable(boolean enable) {

                }
            });

            getBinding().swipeRefresh.setOnPushLoadMoreListener(new SuperSwipeRefreshLayout.OnPushLoadMoreListener() {
                @Override
                public void onLoadMore() {
                    // Moving to the next page is left to the view model.
                    viewModel.loadMoreNews(type1);
                }

                @Override
                public void onPushDistance(int distance) { }

                @Override
                public void onPushEnable(boolean enable) { }
            });

            viewModel.newsLoaded.observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object object) {
                    getBinding().swipeRefresh.setRefreshing(false);
                }
            });

            viewModel.moreNewsLoaded.observe(this, new Observer() {
                @Override
                public void onChanged(@Nullable Object object) {
                    // Ends the load-more animation, which is separate from the refresh spinner.
                    getBinding().swipeRefresh.setLoadMore(false);
                }
            });

            getBinding().banner.loadImage(new XBanner.XBannerAdapter() {
                @Override
                public void loadBanner(XBanner banner, Object model, View view, int position) {
                    // Each banner model is cast to XHBannerItemBean, so the banner must be fed
                    // only that type. A null or empty URL is skipped, and the view keeps whatever
                    // it showed before. Glide is bound to the Application, so the request is not
                    // tied to this fragment's lifecycle.
                    XHBannerItemBean bean = (XHBannerItemBean) model;
                    if (!TextUtils.isEmpty(bean.getImgUrl())) {
                        Glide.with(context.getApplication()).load(bean.getImgUrl()).into((ImageView) view);
                    }
                }
            });

            getBinding().banner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                @Override
                public void onItemClick(XBanner banner, Object model, View view, int position) {
                    //  查看详情
                    String url = viewModel.bannerItems.get(position).getContentUrl();
                    // The URL is looked up in viewModel.bannerItems by position, so that list must
                    // match the items shown in the banner. The URL is passed under the WEB_URL
                    // extra, and the intent carries FLAG_ACTIVITY_NEW_TASK.
                    Intent intent1 = new Intent(context, WebActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent1.putExtra("WEB_URL", url);
                    startActivity(intent1);
                }
            });
        }

    }

    @Override
    public XHNewsSonFragmentVm initViewModel() {
        // Relies on the inherited context field being set when this runs.
        viewModel = new XHNewsSonFragmentVm(context.getApplication());
        return viewModel;
    }

}
