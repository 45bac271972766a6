/*
 * Declares the model, presenter and view roles through which user info is requested and then
 * handed to the view for display.
 */
package com.zenraria.store.ui.home.mine.contract;

import com.zenraria.common.network.HttpCallBack;
import com.zenraria.store.bean.UserInfoBean;

public interface MineContract {

    interface Model{

        void requestUserInfo(HttpCallBack callBack);

    }

    interface Presenter{
        void loadUserInfo();

        void detach();
    }

    interface View2{
        void showUserInfo(UserInfoBean userInfo);
    }
}
