/*
 * Declares the paged record list roles: a model that requests one page by number and size, a
 * presenter that loads or cancels, and a view given records or an error.
 */
package com.zenraria.user.income_detail.contract;

import com.zenraria.common.network.HttpCallBack;
import com.zenraria.user.income_detail.model.InComeDetailBean;

import java.util.List;

public interface IncomeDetailContract {

    interface Model{

        void requestRecords(int page, int size, HttpCallBack callBack);
    }

    interface Presenter{

        void cancelRequest();

        void loadRecords(int page, int size);
    }

    interface View2{

        void showError(String errorMsg);

        void showRecords(List<InComeDetailBean> details);
    }
}
