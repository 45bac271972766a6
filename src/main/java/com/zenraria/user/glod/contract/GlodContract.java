/*
 * Defines the coins screen's roles: the view shows a coin summary, errors, messages and Alipay
 * account info, the presenter loads coins or Alipay info and detaches, and the data source sends
 * both requests.
 */
package com.zenraria.user.glod.contract;

import com.zenraria.common.network.HttpCallBack;
import com.zenraria.user.glod.model.GlodBean;

public interface GlodContract {
    interface GlodViewApi {
        void showCoins(GlodBean bean);

        void showError(String msg);

        void showMessage(String msg);

        void showAlipayInfo(String info, String nick);
    }

    interface GlodPresenterApi {
        void loadCoins();

        void loadAlipayInfo();

        void detach();
    }

    interface GlodDataSource {
        void requestCoins(HttpCallBack callBack);

        void requestAlipayInfo(HttpCallBack callBack);
    }

}
