/*
 * Data-binding adapters that load images into an ImageView. The main adapter builds a Glide
 * request from a URL or a Drawable, picks an optional transformation by a numeric code, and starts
 * the load. Two android:src overloads set a Bitmap or resource id directly. Data binding chooses
 * between them by the type of the bound value.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bridenia.lib.util.AppConfig;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public final  class ImageBindingAdapter {

    /**
     * 加载图片
     *
     * @param imageView               要加载图片的ImageView
     * @param imgUri                  图片链接
     * @param imgDrawable             图片资源
     * @param glidTrans               加载类型
     * @param glidTransFilletRadius   圆角半径
     * @param pesglidTransBlurValueid 模糊值
     * @param placeholderRes          占位图
     */

    @BindingAdapter(value = {"url", "imgDrawable", "glidTrans", "glidTransFilletRadius", "glidTransBlurValue", "placeholderRes"}, requireAll = false)
    public static void setImageUri(ImageView imageView, String imgUri, Drawable imgDrawable, int glidTrans, int glidTransFilletRadius, int pesglidTransBlurValueid, int placeholderRes) {
        // With requireAll=false, unset int attributes arrive as 0, so a missing glidTrans falls to
        // the placeholder-only branch. Nothing loads when there is neither a URL nor a drawable. A
        // non-empty URL takes precedence over the drawable.
        if (TextUtils.isEmpty(imgUri) && imgDrawable == null) return;
        RequestBuilder<Drawable> builder_options;
        if (!TextUtils.isEmpty(imgUri)) {
            builder_options = Glide.with(imageView.getContext()).load(imgUri);
        } else {
            builder_options = Glide.with(imageView.getContext()).load(imgDrawable);
        }


        switch (glidTrans) {
            case 1://圆形
                // Code 1 crops to a circle and shows placeholderRes while loading.
                builder_options.apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(placeholderRes));
                break;
            case 2://圆角
                // Code 2 converts the radius from dp to pixels with dp2px. For example, 8 becomes
                // dp2px(8) px, with a margin of 0 on all four corners.
                builder_options.apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(AppConfig.dp2px(glidTransFilletRadius), 0, RoundedCornersTransformation.CornerType.ALL)).placeholder(placeholderRes));
                break;
            case 3://模糊
                // Code 3 blurs with the given value, e.g. BlurTransformation(25) for a bound blur
                // value of 25.
                builder_options.apply(RequestOptions.bitmapTransform(new BlurTransformation(pesglidTransBlurValueid)).placeholder(placeholderRes));
                break;
            case 4://裁剪+顶部区域显示
                // Codes 4 to 6 crop to the view's measured width and height, keeping the top,
                // center or bottom region. Those sizes are read when the adapter runs, so they are
                // whatever measurement the view has at that moment.
                builder_options.apply(RequestOptions.bitmapTransform(new CropTransformation(imageView.getMeasuredWidth(), imageView.getMeasuredHeight(), CropTransformation.CropType.TOP)).placeholder(placeholderRes));
                break;
            case 5://裁剪+中间区域显示
                builder_options.apply(RequestOptions.bitmapTransform(new CropTransformation(imageView.getMeasuredWidth(), imageView.getMeasuredHeight(), CropTransformation.CropType.CENTER)).placeholder(placeholderRes));
                break;
            case 6://裁剪+底部区域显示
                builder_options.apply(RequestOptions.bitmapTransform(new CropTransformation(imageView.getMeasuredWidth(), imageView.getMeasuredHeight(), CropTransformation.CropType.BOTTOM)).placeholder(placeholderRes));
                break;
            default: {
                // Codes 20 to 24 combine blur with a second transformation. MultiTransformation
                // applies its parts in the order given.
                switch (glidTrans) {
                    case 20://模糊 +裁剪+顶部区域显示
                        // Code 20 blurs first, then crops to the measured size keeping the top.
                        builder_options.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new BlurTransformation(pesglidTransBlurValueid), new CropTransformation(imageView.getMeasuredWidth(), imageView.getMeasuredHeight(), CropTransformation.CropType.TOP))).placeholder(placeholderRes));
                        break;
                    case 21://模糊 + 裁剪+中间区域显示
                        // Code 21 crops first, then blurs, which is the reverse order of codes 20
                        // and 22.
                        builder_options.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CropTransformation(imageView.getMeasuredWidth(), imageView.getMeasuredHeight(), CropTransformation.CropType.CENTER), new BlurTransformation(pesglidTransBlurValueid))).placeholder(placeholderRes));
                        break;
                    case 22://模糊 + 裁剪+底部区域显示
                        builder_options.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new BlurTransformation(pesglidTransBlurValueid), new CropTransformation(imageView.getMeasuredWidth(), imageView.getMeasuredHeight(), CropTransformation.CropType.BOTTOM))).placeholder(placeholderRes));
                        break;
                    case 23://模糊 + 圆形
                        // Code 23 blurs, then crops the result to a circle.
                        builder_options.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new BlurTransformation(pesglidTransBlurValueid), new CircleCrop())).placeholder(placeholderRes));
                        break;
                    case 24://模糊 + 圆角
                        // Code 24 blurs, then rounds all corners. The radius here is passed as
                        // given, without the dp2px conversion used by code 2.
                        builder_options.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new BlurTransformation(pesglidTransBlurValueid), new RoundedCornersTransformation(glidTransFilletRadius, 0, RoundedCornersTransformation.CornerType.ALL))).placeholder(placeholderRes));
                        break;

                    default://默认
                        // Any other code, including the default 0, only sets the placeholder.
                        builder_options.apply(new RequestOptions().placeholder(placeholderRes));
                        break;
                }

                break;
            }
        }
        // The load starts only here; the options applied above configure this request.
        builder_options.into(imageView);
    }


    /**
     * 加载图片
     *
     * @param imageView 要加载图片的ImageView
     * @param bitmap    要加载的图片
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, Bitmap bitmap) {
        // Chosen by data binding when android:src is bound to a Bitmap.
        imageView.setImageBitmap(bitmap);
    }

    /**
     * 加载图片
     *
     * @param imageView   要加载图片的ImageView
     * @param resourceRes 要加载的图片资源Id
     */
    @BindingAdapter("android:src")
    public static void setSrc(ImageView imageView, int resourceRes) {
        // Chosen when android:src is bound to an int resource id.
        imageView.setImageResource(resourceRes);
    }
}
