/*
 * Shared helpers for the store screens. They cache the classification list, size price text, and
 * route theme items and scan results to screens. They also open pages through AlibcHelper or the
 * in-app web view, and load goods images. cacheClassify writes the list under the disk key
 * "store_i". getCachedClassify reads it back and falls back to an asset when nothing is stored.
 * startThemeAct maps a ThemeBean type code to a screen. handleScanResult sends a scanned string to
 * an app route, a copy dialog, an item detail page or a URL page. Every AlibcHelper use here
 * creates a fresh helper bound to the activity.
 */
package com.zenraria.store.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zenraria.common.base.Config;
import com.zenraria.common.constants.Res;
import com.zenraria.common.dialog.DialogBuilder;
import com.zenraria.common.dialog.DialogButton;
import com.zenraria.common.diskcache.DiskCacheLoader;
import com.zenraria.common.imagecache.ImageLoader;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.IntentUitls;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.common.utils.MarketUtils;
import com.zenraria.common.utils.ScreenUtils;
import com.zenraria.common.utils.UserUtils;
import com.zenraria.store.R;
import com.zenraria.store.bean.ClassifyBean;
import com.zenraria.store.bean.GoodDetailBean;
import com.zenraria.store.bean.GoodsBean;
import com.zenraria.store.bean.ThemeBean;
import com.zenraria.store.ui.home.classify.view.ClassifyFragment;
import com.zenraria.store.ui.home.mine.view.MineFragment;
import com.zenraria.store.ui.home.ranking.RankingFragment;
import com.zenraria.store.ui.other.FragmentActivity;
import com.zenraria.store.ui.other.webview.StoreWebActivity;
import com.zenraria.store.ui.store.active.ActiveActivity;
import com.zenraria.store.ui.store.good_detail.GoodDetailActivity;
import com.zenraria.store.ui.store.subject.view.SubjectActivity;
import com.zenraria.store.ui.user.login.view.LoginActivity;
import com.zenraria.store.utils.alibc.AlibcHelper;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class StoreUtils {
    public static void cacheClassify() {
        //获取一级分类
        HttpOptions.url("https://api.store.example/v4.0/hdk/superClassify")
                .post(new HttpCallBack() {
                    @Override
                    public void onResponse(HttpResult httpResult) {
                        // Only a non-empty "page" array replaces the stored list. A failed
                        // request, ignored in onFailure, or an empty reply leaves the previous
                        // list in place.
                        JSONArray jsonArray = JSONUtils.getArray(httpResult.getData(), "page");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            DiskCacheLoader.getInstance().put("store_i", jsonArray.toString().getBytes());
                        }
                    }

                    @Override
                    public void onFailure(int i) {
                    }
                });
    }

    public static List<ClassifyBean> getCachedClassify() {
        // Reads as a string from the same key that cacheClassify writes bytes to.
        String shopI = DiskCacheLoader.getInstance().getString("store_i");
        if (TextUtils.isEmpty(shopI)) {
            // Fallback used while nothing is cached, for example before the first request from
            // StoreSdk.init has stored a list.
            shopI = Res.getAssetsString("classify.java");
        }
        return JSONUtils.jsonToList(shopI, ClassifyBean[].class);
    }

    /**
     * Splits the price into three sized parts. For "$12.50" the dot is at index 3, so "$" gets
     * outerSp, "12" gets innerSp and ".50" gets outerSp again.
     */
    public static Spannable buildSizedText(String priceFinal, int outerSp, int innerSp) {
        Spannable spannable = new SpannableString(priceFinal);

        int endIndex = priceFinal.indexOf(".");
        // With no dot (indexOf gives -1) or a dot at index 0, endIndex becomes the length. Then
        // innerSp covers everything after the first character and the last span is empty. The text
        // needs at least one character for the first span.
        if (endIndex < 1) {
            endIndex = priceFinal.length();
        }

        spannable.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(outerSp)), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(innerSp)), 1, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(ScreenUtils.sp2px(outerSp)), endIndex, spannable.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    public static void startThemeAct(Activity activity, ThemeBean themeBean) {
        // Type codes not listed here match no case and nothing is opened.
        switch (themeBean.type) {

            case 2:
                Intent pageIntent = new Intent(activity, SubjectActivity.class);
                pageIntent.putExtra("id", themeBean.id);
                pageIntent.putExtra("content", themeBean.content);
                pageIntent.putExtra("image", themeBean.image);
                pageIntent.putExtra("name", themeBean.name);
                activity.startActivity(pageIntent);
                break;
            case 1:
                // A null item id makes openTaobaoUrl take its URL branch.
                openTaobaoUrl(activity, themeBean.url, null);
                break;
            case 3:
                IntentUitls.start(activity, themeBean.url);
                break;

            case 101:
                // Types 101, 103 and 104 all start FragmentActivity and pass the fragment class
                // name as a string; only 101 sets a title.
                Intent intent = new Intent(activity, FragmentActivity.class);
                intent.putExtra("title", Res.getStr(R.string.shishibangdan));
                intent.putExtra("isShowTitle", false);
                intent.putExtra("isBack", true);
                intent.putExtra("fragmentClass", RankingFragment.class.getName());
                activity.startActivity(intent);
                break;
            case 103:
                Intent intent1 = new Intent(activity, FragmentActivity.class);
                intent1.putExtra("isShowTitle", false);
                intent1.putExtra("isBack", true);
                intent1.putExtra("fragmentClass", ClassifyFragment.class.getName());
                activity.startActivity(intent1);
                break;
            case 104:
                Intent intent3 = new Intent(activity, FragmentActivity.class);
                intent3.putExtra("isShowTitle", false);
                intent3.putExtra("isBack", true);
                intent3.putExtra("fragmentClass", MineFragment.class.getName());
                activity.startActivity(intent3);
                break;
            case 102:
                // A logged-out user is sent to LoginActivity and the route is not opened; type 106
                // behaves the same way.
                if (!UserUtils.isLogin()) {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                    return;
                }
                IntentUitls.start(activity, "red://user/friends");
                break;
            case 106:
                if (!UserUtils.isLogin()) {
                    activity.startActivity(new Intent(activity, LoginActivity.class));
                    return;
                }
                IntentUitls.start(activity, "red://user/glod");
                break;
            case 105:
                IntentUitls.start(activity, "red://user/help");
                break;
            case 107:
                activity.startActivity(new Intent(activity, ActiveActivity.class));
                break;
        }
    }

    public static void startGoodDetail(Context context, GoodsBean goodsBean, GoodDetailBean goodDetailBean, long itemid) {
        HashMap<String, String> map = new HashMap();
        // The item id goes into the analytics map as a string and into the intent as a long.
        // Either bean may be null, as StoreSdk.startGoodDetail passes both as null.
        map.put("itemid", "" + itemid);
        MobclickAgent.onEvent(context, "good_detail", map);

        Intent intent = new Intent(context, GoodDetailActivity.class);
        intent.putExtra("goodsBean", goodsBean);
        intent.putExtra("detailBean", goodDetailBean);
        intent.putExtra("itemid", itemid);
        context.startActivity(intent);
    }

    /**
     * 打开淘宝url
     */
    public static void openTaobaoUrl(Activity activity, String taobaoUrl, String itemId) {
        // A non-empty itemId opens that item's detail page and ignores taobaoUrl; otherwise
        // taobaoUrl is opened.
        if (TextUtils.isEmpty(itemId)) {

            AlibcHelper alibcHelper = new AlibcHelper(activity);
            alibcHelper.openUrl(null, new WebViewClient(), new WebChromeClient(), taobaoUrl);
        } else {
            AlibcHelper alibcHelper = new AlibcHelper(activity);
            alibcHelper.openDetail(null, new WebViewClient(), new WebChromeClient(), itemId);
        }
    }

    /**
     * 打开app内web
     */
    public static void openWebUrl(Activity activity, String url) {
        Intent intent = new Intent(activity, StoreWebActivity.class);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    public static void showCoinsToast(int add) {
        // Inflated from Config.mContext instead of an activity, since the method receives no
        // activity.
        View inflate = LayoutInflater.from(Config.mContext).inflate(R.layout.toast_coins, null);
        TextView toastText = inflate.findViewById(R.id.toast_tv_coins);
        // For example add = 5 shows "+5".
        toastText.setText("+" + add);

        Toast toast = new Toast(Config.mContext);
        toast.setDuration(Toast.LENGTH_SHORT);
        // Centered on screen and shifted 60 dp down.
        toast.setGravity(Gravity.CENTER, 0, ScreenUtils.dp2px(60));
        toast.setView(inflate);
        toast.show();
    }

    public static void loadGoodsImage(ImageView imageView, String url, String specWidth) {
        // The host checks call contains on the whole string, so url must not be null. The first
        // host gets the caller's specWidth appended, the second a fixed "-310", and any other URL
        // loads unchanged.
        if (url.contains("img.alicdn.com")) {
            ImageLoader.getInstance().loadImage(imageView, url + specWidth);
        } else if (url.contains("img.haodanku.com")) {
            ImageLoader.getInstance().loadImage(imageView, url + "-310");
        } else {
            ImageLoader.getInstance().loadImage(imageView, url);
        }
    }

    public static void handleScanResult(Activity activity, int requestCode, int resultCode, Intent data) {
        // Only a successful result is handled, and only for request code 100, the code
        // StoreSdk.startErCode uses; anything else returns with nothing done.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 100) {
            boolean isAuth = data.getBooleanExtra("isAuth", false);
            // When isAuth is true the scanner is opened again with the same request code and no
            // result is read.
            if (isAuth) {
                IntentUitls.start(activity, "red://zxing/capture", null, 100);
                return;
            }
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            // The text is lowercased before the check, so an uppercase scheme still counts as a
            // web link. Anything else is tried as an app route, and the copy dialog appears only
            // when IntentUitls.start reports it unhandled.
            if (!result.toLowerCase().startsWith("http")) {
                //拦截app路由
                boolean handled = IntentUitls.start(activity, result);
                if (!handled) {
                    showCopyDialog(activity, result);
                }
                return;
            }

            //解析商品
            UrlParser.ParsedUrl parsedUrl = UrlParser.parseUrl(result);
            // A link whose query holds an id opens that item's detail directly. For example a
            // query "id=123&x=1" opens item 123.
            if (parsedUrl.params.containsKey("id")) {
                String id = parsedUrl.params.get("id");
                AlibcHelper alibcHelper = new AlibcHelper(activity);
                alibcHelper.openDetail(null, null, null, id);
                return;
            }

            // Without an id, the link opens through openUrl when the package checked here is
            // installed. Otherwise it goes through openTaobaoUrl.
            if (MarketUtils.isAppInstalled("com.taobao.taobao")) {
                AlibcHelper alibcHelper = new AlibcHelper(activity);
                alibcHelper.openUrl(null, new WebViewClient(), new WebChromeClient(), result);
                return;
            }

            openTaobaoUrl(activity, result, "");
        }
    }

    private static void showCopyDialog(Activity activity, String url) {
        new DialogBuilder(activity).setMessage(url)
                .setLeftButton(new DialogButton(Res.getStr(R.string.guanbi), new DialogBuilder.OnClickListener() {
                    @Override
                    public void onClick(AlertDialog alertDialog, int i) {
                        alertDialog.dismiss();
                    }
                })).setRightButton(new DialogButton(Res.getStr(R.string.fuzhi), new DialogBuilder.OnClickListener() {
            @Override
            public void onClick(AlertDialog alertDialog, int i) {
                // The right button copies the full scanned text and closes the dialog; the left
                // button only closes it.
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(url);
                alertDialog.dismiss();
            }
        })).build().show();
    }

    public static boolean isAvailable() {
        return true;
    }
}
