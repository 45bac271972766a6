/*
 * Asks the server for a coin reward of a given type. On a successful result it shows a toast with
 * the awarded amount and broadcasts a GET_COINS_SUCCESS event carrying the type and the count.
 * Unsuccessful results and transport failures are dropped silently.
 */
package com.zenraria.store.utils.api;

import com.zenraria.common.eventbus.EventBusUtils;
import com.zenraria.common.eventbus.EventMessage;
import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;
import com.zenraria.common.utils.JSONUtils;
import com.zenraria.store.utils.StoreUtils;

public class CoinsApi {

    private CoinsApi() {
    }

    /**
     * Each call yields a new instance, which also serves as the request tag.
     */
    public static CoinsApi create() {
        return new CoinsApi();
    }

    public void fetchCoins(final int type, String ext) {
        HttpOptions.url("https://www.store.example/v4.0/coins/getCoins")
                .params("type_id", type + "")
                .params("ext", ext)
                .tag(this)
                .post(new HttpCallBack() {
                    @Override
                    public void onResponse(HttpResult result) {
                        if (result.isSuccess()) {
                            // A missing coins field yields 0, which is still toasted and posted.
                            int coins = JSONUtils.getInt(result.getData(), "coins", 0);
                            StoreUtils.showCoinsToast(coins);
                            EventMessage msg = new EventMessage();
                            msg.type = "GET_COINS_SUCCESS";
                            // The event data is an int array ordered {type, coins}; for example,
                            // type 3 awarding 10 coins posts {3, 10}.
                            msg.data = new int[]{type, coins};
                            EventBusUtils.post(msg);
                        }
                    }

                    @Override
                    public void onFailure(int code) {

                    }
                });
    }
}
