/*
 * Holds a coin summary of three whole-number amounts, the balance, the coins total and the
 * withdraw total, plus a fractional value k, exposed through plain getters and setters that do no
 * checking.
 */
package com.zenraria.user.glod.model;

public class GlodBean {


    /**
     * coinsBalance : 0
     * coinsTotal : 0
     * withdrawTotal : 0
     * k : 0
     */

    private int coinsBalance;
    private int coinsTotal;
    private int withdrawTotal;
    /**
     * k is the only non-integer field and stays 0.0 until set.
     */
    private double k;

    public int getCoinsBalance() {
        return coinsBalance;
    }

    public void setCoinsBalance(int coinsBalance) {
        this.coinsBalance = coinsBalance;
    }

    public int getCoinsTotal() {
        return coinsTotal;
    }

    public void setCoinsTotal(int coinsTotal) {
        this.coinsTotal = coinsTotal;
    }

    public int getWithdrawTotal() {
        return withdrawTotal;
    }

    public void setWithdrawTotal(int withdrawTotal) {
        this.withdrawTotal = withdrawTotal;
    }

    public double getK() {
        return k;
    }

    public void setK(double k) {
        this.k = k;
    }
}
