/*
 * Loads images into ImageViews through Glide with one set of options: a placeholder while loading,
 * an error drawable on failure, no fade animation and no disk cache.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bridenia.shmoduleeasybuy.R;

public class ImageLoader2 {

    /**
     * 根据Url加载图片
     * @param context 上下文
     * @param url 网络图片链接
     * @param target 图片控件
     */
    public static void load(Context context, String url, ImageView target){
        RequestOptions options = new RequestOptions().placeholder(R.drawable.eb_company_logo)
                .error(R.drawable.eb_default_head)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // Nothing is written to the disk cache, so a reload must fetch the image again unless it
        // is still held in memory.
        Glide.with(context).load(url).apply(options).into(target);
    }

    /**
     * 根据Url加载头像
     * @param context 上下文
     * @param url 网络图片链接
     * @param target 图片控件
     */
    public static void portrait(Context context, String url, ImageView target){
        RequestOptions options = new RequestOptions().placeholder(R.drawable.eb_company_logo)
                .error(R.drawable.eb_default_head)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        // A null or empty URL loads the error drawable directly instead of making a request that
        // would fail.
        if (TextUtils.isEmpty(url)) {
            Glide.with(context).load(R.drawable.eb_default_head).apply(options).into(target);
        } else {
            Glide.with(context).load(url).apply(options).into(target);
        }
    }
}
