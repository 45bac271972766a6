/*
 * Declares the help list roles: a model that issues the request, a presenter that loads or cancels
 * it, and a view given results or an error.
 */
package com.zenraria.user.help.contract;

import com.zenraria.common.network.HttpCallBack;
import com.zenraria.user.help.model.HelplBean;

import java.util.List;

public interface HelpContract {

    interface Model{

        void requestHelpList(String typeId, HttpCallBack callBack);
    }

    interface Presenter{

        void loadHelps(String typeId);

        void cancelRequest();
    }

    interface View2{

        void showHelps(List<HelplBean> helpBeans);

        void showError(String errorMsg);
    }
}
