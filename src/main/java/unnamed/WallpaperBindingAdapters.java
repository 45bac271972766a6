/*
 * Static data-binding adapters for the wallpaper module: one drives a download progress button,
 * the other fills a row with at most three tag labels built in code.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenia.shmodulewallpaper.R;
import com.bridenia.shmodulewallpaper.bean.WPPhotographBean;
import com.bridenia.shmodulewallpaper.widget.WPProgressButton;

import java.util.List;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class WallpaperBindingAdapters {
    /**
     * With requireAll false the adapter also runs in layouts that omit the attribute, and progress
     * then takes the int default of 0.
     */
    @BindingAdapter(value = {"video_progress"}, requireAll = false)
    public static void setApplyText(WPProgressButton btn, int progress) {
        btn.setProgress(progress);
        // The scale is fixed at 0 to 100, so the bound value must be a percentage.
        btn.setMaxProgress(100);
        // Only a full 100 swaps in the downloaded label; any lower value leaves the text
        // unchanged, even if it showed that label before.
        if (progress == 100) {
            btn.setText("已下载");
        }
    }

    @BindingAdapter(value = {"tag_list"}, requireAll = false)
    public static void setTagList(LinearLayout llTag, List<WPPhotographBean.DataBean.TagsBean> tagList) {
        int tagCount;
        // Clears old labels first so that rebinding a recycled row does not add to its earlier
        // tags; a null list leaves the row empty.
        llTag.removeAllViews();
        if (tagList == null) {
            return;
        }
        // Caps the count at three, e.g. five tags give three labels and two tags give two.
        if (tagList.size() <= 3) {
            tagCount = tagList.size();
        } else {
            tagCount = 3;
        }
        for (int i = 0; i < tagCount; i++) {
            TextView tv = new TextView(llTag.getContext());
            tv.setTextColor(ContextCompat.getColor(llTag.getContext(), R.color.color_theme));
            tv.setBackgroundResource(R.drawable.wp_shape_tags);
            // At most five ems wide on one line, with the end of longer tags cut off.
            tv.setMaxEms(5);
            tv.setEllipsize(TextUtils.TruncateAt.END);
            tv.setSingleLine(true);
            tv.setPadding(UIUtil.dip2px(llTag.getContext(), 6), UIUtil.dip2px(llTag.getContext(), 2),
                    UIUtil.dip2px(llTag.getContext(), 6), UIUtil.dip2px(llTag.getContext(), 2));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The first label sits flush left; each later one is set 10 dp from the one before it.
            layoutParams.leftMargin = i == 0 ? 0 : UIUtil.dip2px(llTag.getContext(), 10);
            tv.setLayoutParams(layoutParams);
            tv.setText(tagList.get(i).getText());
            llTag.addView(tv);
        }
    }
}
