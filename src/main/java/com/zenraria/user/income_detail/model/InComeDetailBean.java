package com.zenraria.user.income_detail.model;

/**
 * A withdrawal (coins/withdrawRecord data.page[]): the payout's order id (empty while under review), amount, time and rate k.
 */
public class InComeDetailBean {
    private String order_id;
    private double amount;
    private String time;
    private double k;

    public String getOrder_id() {
        return order_id;
    }

    public double getAmount() {
        return amount;
    }

    public String getTime() {
        return time;
    }

    public double getK() {
        return k;
    }
}
