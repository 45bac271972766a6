/*
 * Data-binding adapters that map integer states set on layout attributes onto the text, colours,
 * images, progress and grid spans of loan views. A layout names an attribute, and the matching
 * static method runs with the bound value.
 */
package unnamed;

import android.databinding.BindingAdapter;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bridenia.shmodulecuohe.R;

public class LoanBindingAdapters {

    @BindingAdapter(requireAll = false, value = {"apply_state"})
    public static void setApplyText(TextView tv, int state) {

        // States 0 and 1 each get their own label, and every other value, negatives included,
        // shows the achieved label.
        switch (state) {
            case 0:
                tv.setText("申请回复中");
                break;
            case 1:
                tv.setText("评估中");
                break;
            default:
                tv.setText("已达成");
                break;

        }
    }

    @BindingAdapter(requireAll = false, value = {"project_state"})
    public static void setProjectText(TextView tv, int state) {

        // Any state of zero or more shows the progress text and background, and only negative
        // states show the apply text.
        tv.setText(state >= 0 ? "查看进度" : "申请投资");
        tv.setBackgroundResource(state >= 0 ? R.drawable.loan_shape_home_progress : R.drawable.loan_shape_app_theme_r15_btn);
    }
    @BindingAdapter(requireAll = false, value = {"apply_status"})
    public static void setApplyStatusTips(TextView tv, int state) {

        // States 0 and 1 share the pending-reply message, and every other value shows the
        // completed message.
        switch (state) {
            case 0:
            case 1:
                tv.setText("您的申请已发送给项目负责人，预计10个工作日内回复");
                break;
            default:
                tv.setText("当前投资已达成,期待再次与您的合作");
                break;

        }
    }
    @BindingAdapter(requireAll = false, value = {"loan_progress"})
    public static void setLoanProgress(ProgressBar pb, int state){
        pb.setProgress(state);
    }
    /**
     * Both attributes are required. The step counts as finished once state reaches pos: with state
     * 2, positions 0 to 2 show finished and position 3 shows waiting.
     */
    @BindingAdapter(requireAll = true, value = {"loan_state","loan_pos"})
    public static void setLoanProgressImage(ImageView iv,int state,int pos){
        iv.setImageResource(state>= pos?R.drawable.loan_apply_finished:R.drawable.loan_apply_wait);
    }
    /**
     * Uses the same state-versus-pos rule as the image adapter, switching between two fixed text
     * colours.
     */
    @BindingAdapter(requireAll = true, value = {"loan_text_state","loan_text_pos"})
    public static void setLoanProgressText(TextView tv,int state,int pos){
        tv.setTextColor(Color.parseColor(state>= pos?"#ff2346":"#999999"));
    }

    @BindingAdapter("recycle_grid_manager")
    public static void setRecycleGriad(RecyclerView rv, int spanCount) {
        GridLayoutManager manager = new GridLayoutManager(rv.getContext(), spanCount);
        rv.setLayoutManager(manager);

        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Item 0 spans two columns and every other item spans one, so with spanCount 2 the
                // first item fills a row by itself.
                if (position == 0) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
    }

}
