package unnamed;

import android.app.Application;
import android.databinding.ObservableList;

import com.bridenia.loanmoduleone.model.LoanItemViewModel;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;

import java.util.List;

/**
 * Module one's twin of LoanTwoRecommendUtil.dealRecommend: fills the list with one
 * LoanItemViewModel per product, at most condition of them (all when condition <= 0).
 */
public class LoanItemHelper {

    public static void dealRecommend(List<LoanTwoItemBean.ResultBean> data, ObservableList<LoanItemViewModel> list, int condition, Application application) {
        list.clear();
        int num = condition <= 0 ? data.size() : Math.min(condition, data.size());
        for (int i = 0; i < num; i++) {
            LoanTwoItemBean.ResultBean bean = data.get(i);
            LoanItemViewModel item = new LoanItemViewModel(application);
            item.name.set(bean.getProductName());
            item.logoUrl.set(bean.getLogoPicture());
            item.url = bean.getProductLink();
            item.productId = bean.getProductId() + "";
            item.rate.set(bean.getMinimumInterestRate() == bean.getMaximumInterestRate()
                    ? bean.getMinimumInterestRate() + "%" + bean.getInterestRateUnit()
                    : bean.getMinimumInterestRate() + "%~" + bean.getMaximumInterestRate() + "%" + bean.getInterestRateUnit());
            item.limit.set(bean.getMinimumLoanAmount() + "~" + bean.getMaximumLoanAmount());
            item.features.set(bean.getLoanAmountUnit());
            item.term.set(bean.getMinimumLoanTerm() + "~" + bean.getMaximumLoanTerm() + bean.getTermUnit());
            item.subtitle.set(bean.getLoanTime() + bean.getLoanTimeUnit());
            item.applyCount.set(bean.getLoanNumber() + "");
            item.description.set(bean.getProductDescription());
            if (bean.getProductLabelInfoVoList() != null && !bean.getProductLabelInfoVoList().isEmpty()) {
                item.tagText.set(bean.getProductLabelInfoVoList().get(0).getLabelName());
            }
            list.add(item);
        }
    }
}
