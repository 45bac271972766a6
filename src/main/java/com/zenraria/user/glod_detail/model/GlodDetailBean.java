package com.zenraria.user.glod_detail.model;

/**
 * A coin record (coins/coinsRecord data.page[]): what it was for, the change, when, the balance after.
 */
public class GlodDetailBean {
    private String name;
    private String time;
    private int coins;
    private int balance;

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public int getCoins() {
        return coins;
    }

    public int getBalance() {
        return balance;
    }
}
