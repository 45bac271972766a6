/*
 * Declares the three roles of the paged coin-record list: a presenter that loads a page or
 * cancels, a model that performs the request through a callback, and a view that receives records
 * or an error.
 */
package com.zenraria.user.glod_detail.contract;

import com.zenraria.common.network.HttpCallBack;
import com.zenraria.user.glod_detail.model.GlodDetailBean;

import java.util.List;

public interface GlodDetailContract {
    interface RecordPresenter {
        void cancel();

        void loadRecords(int page, int pageSize, int type);
    }

    interface RecordModel {
        void requestRecords(int page, int pageSize, int type, HttpCallBack httpCallBack);
    }

    interface RecordView {
        void showError(String error);

        void showRecords(List<GlodDetailBean> data);
    }
}
