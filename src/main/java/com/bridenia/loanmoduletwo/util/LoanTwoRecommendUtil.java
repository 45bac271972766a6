/*
 * Turns recommended-product response items into LoanTwoItemViewModel rows on an observable list,
 * and maps product names to drawable ids. dealRecommend clears the target list and refills it from
 * the front of the data, formatting rate, amount and term ranges into strings; the two image
 * lookups are independent switch tables.
 */
package com.bridenia.loanmoduletwo.util;

import android.app.Application;
import android.databinding.ObservableList;

import com.bridenia.loanmoduletwo.R;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.model.LoadTwoSonItemViewModel;
import com.bridenia.loanmoduletwo.model.LoanTwoItemViewModel;

import java.util.List;

public class LoanTwoRecommendUtil {
    //处理推荐数据，将属性塞进viewmodel里去。condition是限制数量，小于等于0时全部显示，否则最多显示condition个
    public static void dealRecommend(List<LoanTwoItemBean.ResultBean> data, ObservableList<LoanTwoItemViewModel> liest, int condition, Application application) {
        // Clearing first makes each call replace the rows rather than append; with empty data the
        // list is simply left empty.
        liest.clear();
        // Count to show: condition 0 or below means all items; otherwise the smaller of condition
        // and the data size, e.g. 5 items with condition 3 gives 3, and with condition 8 gives 5.
        int numView = condition <= 0 ? data.size() : condition;
        int num = data.size() > numView ? numView : data.size();
        for (int i = 0; i < num; i++) {
            LoanTwoItemBean.ResultBean itemBean = data.get(i);
            LoanTwoItemViewModel itemViewModel1 = new LoanTwoItemViewModel(application);
            itemViewModel1.logoPicture.set(itemBean.getLogoPicture());
            itemViewModel1.webTitle.set(itemBean.getProductName());
            itemViewModel1.webUrl = itemBean.getProductLink();
            // When the minimum and maximum rates compare equal with ==, this yields "a%U" (a the
            // rate, U the unit); otherwise "a%~b%U".
            itemViewModel1.interestRate.set(itemBean.getMinimumInterestRate()==itemBean.getMaximumInterestRate()?itemBean.getMinimumInterestRate()+"%"+itemBean.getInterestRateUnit():itemBean.getMinimumInterestRate()+"%~"+itemBean.getMaximumInterestRate()+"%"+itemBean.getInterestRateUnit());
            // Same range text prefixed with the unit and a colon, except the range case drops the
            // trailing unit: "U:a%U" when equal, "U:a%~b%" otherwise.
            itemViewModel1.loanLimit.set(itemBean.getInterestRateUnit() + ":" +(itemBean.getMinimumInterestRate()==itemBean.getMaximumInterestRate()?itemBean.getMinimumInterestRate()+"%"+itemBean.getInterestRateUnit():itemBean.getMinimumInterestRate()+"%~"+itemBean.getMaximumInterestRate()+"%"));
            itemViewModel1.period.set(itemBean.getMinimumLoanAmount() + "~" + itemBean.getMaximumLoanAmount() + itemBean.getLoanAmountUnit());
            itemViewModel1.tags.set(itemBean.getMinimumLoanAmount() + "~" + itemBean.getMaximumLoanAmount());
            itemViewModel1.deadline.set(itemBean.getMaximumLoanAmount() + "");
            itemViewModel1.features.set(itemBean.getLoanAmountUnit());
            itemViewModel1.description.set(itemBean.getLoanNumber() + "");
            itemViewModel1.amount.set(itemBean.getLoanTime() + itemBean.getLoanTimeUnit());
            itemViewModel1.productId = itemBean.getProductId() + "";
            itemViewModel1.status.set(itemBean.getMinimumLoanTerm() + "~" + itemBean.getMaximumLoanTerm() + itemBean.getTermUnit());
            // Takes the first label's name; a null or empty label list throws, the exception is
            // ignored and label keeps its previous value.
            try {
                itemViewModel1.label.set(itemBean.getProductLabelInfoVoList().get(0).getLabelName());
            }catch (Exception e){}

            itemViewModel1.detail.set(itemBean.getProductDescription());

            //每个条目固定添加两个子标签
            for (int m = 0; m < 2; m++) {
                LoadTwoSonItemViewModel sub = new LoadTwoSonItemViewModel(application);
                sub.title.set("下款率高");
                itemViewModel1.subItems.add(sub);
            }
            liest.add(itemViewModel1);
        }
    }

    //根据产品名获取正方形产品logo
    public static int getSquareImageByProductName(String name) {
        int symbol = 0xffffffff;
        // Switching on a null name throws NullPointerException; any name not listed falls to the
        // default drawable, loan_two_med_round.
        switch (name) {
            case "医万科技":
                symbol = R.drawable.loan_two_med_round;
                break;
            case "印度锂电":
                symbol = R.drawable.loan_two_india_round;
                break;
            case "学宝科技":
                symbol = R.drawable.loan_two_edu_round;
                break;
            case "乐show":
                symbol = R.drawable.loan_two_show_round;
                break;
            case "智家机器人":
                symbol = R.drawable.loan_two_robot_round;
                break;
            default:
                symbol = R.drawable.loan_two_med_round;
        }
        return symbol;
    }

    //根据产品名获取圆形产品logo
    public static int getRoundImageByProductName(String name) {
        int symbol = 0xffffffff;
        // Same table as the square lookup, with the same null and default behaviour.
        switch (name) {
            case "医万科技":
                symbol = R.drawable.loan_two_med_round;
                break;
            case "印度锂电":
                symbol = R.drawable.loan_two_india_round;
                break;
            case "学宝科技":
                symbol = R.drawable.loan_two_edu_round;
                break;
            case "乐show":
                symbol = R.drawable.loan_two_show_round;
                break;
            case "智家机器人":
                symbol = R.drawable.loan_two_robot_round;
                break;
            default:
                symbol = R.drawable.loan_two_med_round;
        }
        return symbol;
    }

}
