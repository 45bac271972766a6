/*
 * Contract for loading invite sharing info for a product id: the model requests it, the presenter
 * parses it and can cancel it, and the view receives a FriendBean or an error message.
 */
package com.zenraria.user.friends.contract;

import com.zenraria.common.network.HttpCallBack;
import com.zenraria.user.friends.model.FriendBean;

public interface FriendsContract {

    interface Model {

        void requestFriends(String productId, HttpCallBack httpCallBack);
    }

    interface View2 {

        void showShareInfo(FriendBean bean);

        void showError(String msg);
    }

    interface Presenter {

        void loadFriends(String productId);

        void cancel();
    }
}
