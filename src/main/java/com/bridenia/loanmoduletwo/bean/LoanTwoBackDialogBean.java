/*
 * Holds a loan name, an int label type and an amount kept as a string, set and read only through
 * its accessors with no checks on any value.
 */
package com.bridenia.loanmoduletwo.bean;

public class LoanTwoBackDialogBean {
    private  String loanName;//	产品名称
    private  int labelType;
    private String amount;//额度

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public int getLabelType() {
        return labelType;
    }

    public void setLabelType(int labelType) {
        this.labelType = labelType;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
