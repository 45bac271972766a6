package com.zenraria.store.bean;

/**
 * The signed-in user (user/info): name, photo, coins, unread messages, today's sign-in, referrer.
 */
public class UserInfoBean {
    private String name;
    private String photo;
    private int coinsDay;
    private int coinsMonth;
    private int coinsBalance;
    private int messageCount;
    private boolean isSign;
    private long recommend_id1;

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getCoinsDay() {
        return coinsDay;
    }

    public int getCoinsMonth() {
        return coinsMonth;
    }

    public int getCoinsBalance() {
        return coinsBalance;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public boolean isSign() {
        return isSign;
    }

    public long getRecommend_id1() {
        return recommend_id1;
    }
}
