/*
 * Stores the user id in SPUtils under "comm_a"; a stored id above 0 counts as logged in, and -1
 * means none is stored.
 */
package com.zenraria.common.utils;

import com.zenraria.common.sharepreferences.SPUtils;

/**
 * 描述：用户
 */
public class UserUtils {

    public static void setId(long id) {
        SPUtils.setLong("comm_a", id);
    }

    public static long getId() {
        return SPUtils.getLong("comm_a", -1L);
    }

    public static boolean isLogin() {
        return getId() > 0;
    }

}
