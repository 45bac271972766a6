package com.zenraria.user.friends_detail.model;

/**
 * An invited friend (user/friendsRecord data.page[]): name, join time and the coins they earned.
 */
public class FriendsDetailBean {
    private String name;
    private String time;
    private int total_coins;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public int getTotal_coins() {
        return total_coins;
    }
}
