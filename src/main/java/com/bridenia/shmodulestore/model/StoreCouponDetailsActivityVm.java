/*
 * Backs the coupon detail screen with two requests in a chain. getData fetches a coupon record by
 * its code, takes the URL-encoded value after "data=" in its api field and hands it to getData2.
 * getData2 asks a second host for the item description and adds one image row to couponItems for
 * each usable page. Each request first switches the shared base domain, so the service obtained
 * right after it targets that host. Errors in either call are ignored and leave the list as it
 * was. The click commands open couponUrl and close the screen through the inherited activity
 * field.
 */
package com.bridenia.shmodulestore.model;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.BindingAdapter;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.widget.RelativeLayout;

import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.StatusBarUtils;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmodulestore.BR;
import com.bridenia.shmodulestore.R;
import com.bridenia.shmodulestore.bean.StoreCouponDetailBean;
import com.bridenia.shmodulestore.bean.StoreCouponDetailBean2;

import io.reactivex.Observable;

import java.net.URLDecoder;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;
import unnamed.StoreService;
import unnamed.DomainSwitcher2;

/**
 * 券详情页
 */
public class StoreCouponDetailsActivityVm extends BaseViewModel {

    /**
     * 商品标题
     */
    public ObservableField<String> title = new ObservableField<>();
    /**
     * 现价
     */
    public ObservableField<String> couponPrice = new ObservableField<>();
    /**
     * 券面值
     */
    public ObservableField<String> couponValue = new ObservableField<>();
    /**
     * 优惠
     */
    public ObservableField<String> couponCondition = new ObservableField<>();
    /**
     * 开始时间
     */
    public ObservableField<String> startTime = new ObservableField<>();
    /**
     * 结束时间
     */
    public ObservableField<String> endTime = new ObservableField<>();
    /**
     * 店名
     */
    public ObservableField<String> shopName = new ObservableField<>();
    /**
     * 优惠券Code
     */
    public ObservableField<String> couponCode = new ObservableField<>();
    /**
     * 优惠券链接
     */
    public ObservableField<String> couponUrl = new ObservableField<>();

    /**
     * 商品图片、原价、销量
     */
    public ObservableField<String> imgUrl = new ObservableField<>();
    public ObservableField<String> crossedPrice = new ObservableField<>();
    public ObservableField<String> saleNum = new ObservableField<>();

    /**
     * getData2 only appends to this list and never clears it, so each successful description
     * response adds its rows after any rows already present.
     */
    public final ObservableList<StoreItemCouponDetailsVm> couponItems = new ObservableArrayList<>();

    public final ItemBinding<StoreItemCouponDetailsVm> itemBinding = ItemBinding.of(BR.storeItemCouponDetailsVm, R.layout.store_item_coupon_details);

    /**
     * The size argument is not read: the top margin is always set to the status bar height. The
     * view's parent must supply ConstraintLayout.LayoutParams, or the cast throws
     * ClassCastException.
     */
    @BindingAdapter("set_margin_top_2")
    public static void setMarginTop(RelativeLayout view, int size) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = StatusBarUtils.getStatusBarHeight(view.getContext());
        view.setLayoutParams(layoutParams);
    }

    public StoreCouponDetailsActivityVm(@NonNull Application application) {
        super(application);
    }

    //点击领券
    public BindingCommand openTaobaoCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // When the package is installed, the intent names a browser activity inside it
            // explicitly, so the coupon page opens in that app. Otherwise an implicit VIEW intent
            // lets the system choose a handler. Both branches start from the inherited activity
            // field.
            if (checkPackage(getApplication(), "com.taobao.taobao")) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setClassName("com.taobao.taobao", "com.taobao.browser.BrowserActivity");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.parse(couponUrl.get()));
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(couponUrl.get()));//设置网页地址
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(intent);
            }
        }
    });

    //关闭当前页面
    public BindingCommand closeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            activity.finish();
        }
    });

    /**
     * Returns true when the package manager can look up the named package. It returns false for a
     * null or empty name, or when the lookup throws NameNotFoundException. The
     * GET_UNINSTALLED_PACKAGES flag also matches packages that were uninstalled but kept their
     * data.
     */
    public static boolean checkPackage(Context context, String packages) {

        if (packages == null || "".equals(packages)) {
            return false;
        }
        try {
            context.getPackageManager().getApplicationInfo(packages, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void getData(String couponCode) {
        // The domain has to be switched before getService so that this request goes to the coupon
        // host. getData2 switches it again, so after the chain runs the shared domain is left on
        // the second host.
        DomainSwitcher2.changeDomain("https://app.bijiago.com/");
        Observable<StoreCouponDetailBean> couponDetail = RingComponentHolder.httpManager().getService(StoreService.class).getCouponDetail(couponCode);
        RingComponentHolder.httpManager().commonRequest(couponDetail, new ResultObserver<StoreCouponDetailBean>() {
            @Override
            public void onError(HttpThrowable e) {
            }

            @Override
            public void onResult(StoreCouponDetailBean data) {
                if (data == null) {
                    return;
                }
                StoreCouponDetailBean.DetailBean detail = data.getDetail();
                if (detail == null) {
                    return;
                }
                String api = detail.getApi();
                // For an api of "x?data=abc", split gives ["x?", "abc"] and "abc" is forwarded. If
                // "data=" appears more than once, only the piece between the first and second
                // match is used. split drops trailing empty strings, so "x?data=" gives one piece
                // and the length check returns.
                if (api.contains("data=")) {
                    String[] split = api.split("data=");
                    if (split.length < 2) {
                        return;
                    }
                    String s = split[1];
                    getData2(s);
                }
            }
        }, "");
    }

    private void getData2(String data) {
        DomainSwitcher2.changeDomain("https://h5api.m.taobao.com/");
        // The value was cut out of a query string, so it is URL-decoded before it is sent; the
        // one-argument decode uses the platform default charset. For example, "a%20b" becomes "a
        // b".
        String decode = URLDecoder.decode(data);
        Observable<StoreCouponDetailBean2> couponDetail = RingComponentHolder.httpManager().getService(StoreService.class).getCouponDetail2(decode);
        RingComponentHolder.httpManager().commonRequest(couponDetail, new ResultObserver<StoreCouponDetailBean2>() {
            @Override
            public void onError(HttpThrowable e) {
            }

            @Override
            public void onResult(StoreCouponDetailBean2 data) {
                if (data == null) {
                    return;
                }
                StoreCouponDetailBean2.DataBean data1 = data.getData();
                if (data1 == null) {
                    return;
                }
                StoreCouponDetailBean2.DataBean.WdescContentBean wdescContent = data1.getWdescContent();
                if (wdescContent == null) {
                    return;
                }
                List<String> pages = wdescContent.getPages();
                if (pages == null) {
                    return;
                }
                if (pages.isEmpty()) {
                    return;
                }
                for (String page : pages) {
                    if (page.contains("//")) {
                        String[] split = page.split("//");
                        if (split.length > 1) {
                            String s = split[1];
                            if (s.contains("<")) {
                                String[] split1 = s.split("<");
                                String s1 = split1[0];
                                String url = "https://" + s1;
                                StoreItemCouponDetailsVm itemCouponDetailsVm = new StoreItemCouponDetailsVm(getApplication());
                                // The row keeps the rebuilt image URL in its title field.
                                itemCouponDetailsVm.title.set(url);
                                couponItems.add(itemCouponDetailsVm);
                            }
                        }
                    }
                }
            }
        }, "");
    }
}
