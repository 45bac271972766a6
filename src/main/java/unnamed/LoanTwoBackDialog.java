/*
 * Shows a dialog with two buttons and a vertical list of three hard-coded loan products. Both
 * buttons dismiss the dialog. The constructors set the content view and wire everything in
 * initDialog, so every view is ready as soon as the dialog is built; the one-argument form uses
 * the lw_trans_dialog style. Each product is a LoanTwoBackDialogBean handed to ItemAdapter, which
 * fills the row's logo, name and amount and picks a label style from the bean's label type.
 * Tapping a row shows a short toast with its position.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bridenia.lib.util.ToastUtils2;
import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoBackDialogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 示例模块挽留界面
 */
public class LoanTwoBackDialog extends Dialog {

    /**
     * Assigned before initDialog runs, so the layout manager there receives a non-null context.
     */
    private Context context;

    public LoanTwoBackDialog(@NonNull Context context) {
        super(context, R.style.lw_trans_dialog);
        this.context = context;
        initDialog(context);
    }

    public LoanTwoBackDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        initDialog(context);
    }


    private void initDialog(Context context) {
        // The content view must be set first, because the findViewById lookups below search only
        // this layout.
        this.setContentView(R.layout.loan_two_dialog_back);
        //为 Dialog 界面添加点击
        findViewById(R.id.tv_leave_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoanTwoBackDialog.this.dismiss();
            }
        });
        // Both actions only dismiss the dialog; neither tells the caller which one was chosen.
        findViewById(R.id.tv_leave_later).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoanTwoBackDialog.this.dismiss();
            }
        });

        //初始化推荐产品列表
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        // A LinearLayoutManager with default settings lays the rows out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        List<LoanTwoBackDialogBean> list = new ArrayList<>();
        LoanTwoBackDialogBean b1 = new LoanTwoBackDialogBean();
        b1.setLoanName("小米贷款");
        // In bindItem, label type 0 selects the hot-style label and type 1 the pass-style label.
        // Amounts are strings and are shown exactly as given.
        b1.setLabelType(0);
        b1.setAmount("10000");
        LoanTwoBackDialogBean b2 = new LoanTwoBackDialogBean();
        b2.setLoanName("京东白条");
        b2.setLabelType(1);
        b2.setAmount("2000000");
        LoanTwoBackDialogBean b3 = new LoanTwoBackDialogBean();
        b3.setLoanName("苏宁任性付");
        b3.setLabelType(0);
        b3.setAmount("3000000");

        list.add(b1);
        list.add(b2);
        list.add(b3);

        ItemAdapter adapter = new ItemAdapter(R.layout.loan_two_item_back, list);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position is the value BaseQuickAdapter passes for the tapped row; for the first
                // product this would show "啦啦啦0" if no header rows precede it.
                ToastUtils2.showShort("啦啦啦" + position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Dialog 界面推荐列表 RecyclerView 适配器
     */
    private static class ItemAdapter extends BaseQuickAdapter<LoanTwoBackDialogBean, BaseViewHolder> {

        /**
         * Static, so the adapter holds no reference to the enclosing dialog.
         */
        public ItemAdapter(int layoutResId, @Nullable List data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LoanTwoBackDialogBean item) {
            // BaseQuickAdapter calls convert once per row. It delegates to bindItem so a subclass
            // can override the binding step alone.
            bindItem(helper, item);
        }

        protected void bindItem(BaseViewHolder holder, LoanTwoBackDialogBean item) {
            holder.setImageResource(R.id.iv_loan_logo, R.mipmap.ic_launcher);
            holder.setText(R.id.tv_loan_name, item.getLoanName());
            holder.setText(R.id.tv_amount, item.getAmount());
            // Any label type other than 0 or 1 changes none of the label views, so a recycled row
            // keeps the label it showed last.
            switch (item.getLabelType()) {
                case 0:
                    holder.setBackgroundRes(R.id.rl_label, R.drawable.loan_two_shape_solid_fbeae4_r3);
                    holder.setImageResource(R.id.iv_label, R.drawable.loan_two_ic_hot);
                    holder.setText(R.id.tv_label, "高热度");
                    // parseColor reads #AARRGGBB here, so the leading FF makes the color fully
                    // opaque.
                    holder.setTextColor(R.id.tv_label, Color.parseColor("#FFD14F4F"));
                    break;
                case 1:
                    holder.setBackgroundRes(R.id.rl_label, R.drawable.loan_two_shape_solid_fdf0c8_r3);
                    holder.setImageResource(R.id.iv_label, R.drawable.loan_two_ic_pass);
                    holder.setText(R.id.tv_label, "高通过");
                    holder.setTextColor(R.id.tv_label, Color.parseColor("#FFC39443"));
                    break;
                default:
                    break;
            }
        }
    }
}
