/*
 * Reports a named custom event to the server through an HTTP POST, sending the id as the "eventid"
 * parameter. Both callbacks are empty, so the caller learns nothing of success or failure.
 */
package com.zenraria.common.utils;

import com.zenraria.common.network.HttpCallBack;
import com.zenraria.common.network.HttpOptions;
import com.zenraria.common.network.HttpResult;

public class EventUtils {

    /**
     * 发送自定义事件
     *
     */
    public static void sendEvent(String eventid) {

        HttpOptions.url("https://api.example/v4.0/manage/sendEvent")
                .params("eventid", eventid)
                .post(new HttpCallBack() {
                    @Override
                    public void onResponse(HttpResult httpResult) {

                    }

                    @Override
                    public void onFailure(int code) {

                    }
                });
    }

}
