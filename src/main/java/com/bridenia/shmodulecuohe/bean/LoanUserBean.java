package com.bridenia.shmodulecuohe.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/** The user's loan record: certification data and applications, stored and sent as its JSON. */
public class LoanUserBean {
    private String phone;
    private String nickName;
    private boolean isCertify;
    private boolean basicInfoCertify;
    private boolean identityInfoCertify;
    private boolean bankInfoCertify;
    private String loanUse;
    private String eduBg;
    private String vehicle;
    private String publicReserveFund;
    private String socialInsurance;
    private String trueName;
    private String idCard;
    private String bankName;
    private String bankCard;
    private List<LoanArrayBean> loanArray = new ArrayList<>();

    public void setPhone(String phone) { this.phone = phone; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public boolean isIsCertify() { return isCertify; }
    public void setIsCertify(boolean isCertify) { this.isCertify = isCertify; }
    public boolean isBasicInfoCertify() { return basicInfoCertify; }
    public void setBasicInfoCertify(boolean basicInfoCertify) { this.basicInfoCertify = basicInfoCertify; }
    public boolean isIdentityInfoCertify() { return identityInfoCertify; }
    public void setIdentityInfoCertify(boolean identityInfoCertify) { this.identityInfoCertify = identityInfoCertify; }
    public boolean isBankInfoCertify() { return bankInfoCertify; }
    public void setBankInfoCertify(boolean bankInfoCertify) { this.bankInfoCertify = bankInfoCertify; }
    public String getLoanUse() { return loanUse; }
    public void setLoanUse(String loanUse) { this.loanUse = loanUse; }
    public String getEduBg() { return eduBg; }
    public void setEduBg(String eduBg) { this.eduBg = eduBg; }
    public String getVehicle() { return vehicle; }
    public void setVehicle(String vehicle) { this.vehicle = vehicle; }
    public String getPublicReserveFund() { return publicReserveFund; }
    public void setPublicReserveFund(String publicReserveFund) { this.publicReserveFund = publicReserveFund; }
    public String getSocialInsurance() { return socialInsurance; }
    public void setSocialInsurance(String socialInsurance) { this.socialInsurance = socialInsurance; }
    public String getTrueName() { return trueName; }
    public void setTrueName(String trueName) { this.trueName = trueName; }
    public String getIdCard() { return idCard; }
    public void setIdCard(String idCard) { this.idCard = idCard; }
    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getBankCard() { return bankCard; }
    public void setBankCard(String bankCard) { this.bankCard = bankCard; }
    public List<LoanArrayBean> getLoanArray() { return loanArray; }
    public void setLoanArray(List<LoanArrayBean> loanArray) { this.loanArray = loanArray; }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }

    /** A project: as listed in project.json, and as applied for (status, amount, share, time). */
    public static class LoanArrayBean {
        private int status;
        private String productName;
        private String rateFee;
        private String loanAmount;
        private long orderTime;
        private String amountRange;
        private String timeRange;
        private String loanDay;
        private String interestRate;
        private String applicationsNumber;
        private String applicationConditions;
        private List<String> moneyOptionalRange;
        private List<String> timeOptionalRange;
        private List<String> descs;
        private List<String> tags;

        public int getStatus() { return status; }
        public void setStatus(int status) { this.status = status; }
        public String getProductName() { return productName; }
        public void setProductName(String productName) { this.productName = productName; }
        public String getRateFee() { return rateFee; }
        public void setRateFee(String rateFee) { this.rateFee = rateFee; }
        public String getLoanAmount() { return loanAmount; }
        public void setLoanAmount(String loanAmount) { this.loanAmount = loanAmount; }
        public long getOrderTime() { return orderTime; }
        public void setOrderTime(long orderTime) { this.orderTime = orderTime; }
        public String getAmountRange() { return amountRange; }
        public String getTimeRange() { return timeRange; }
        public String getLoanDay() { return loanDay; }
        public String getInterestRate() { return interestRate; }
        public String getApplicationsNumber() { return applicationsNumber; }
        public String getApplicationConditions() { return applicationConditions; }
        public List<String> getMoneyOptionalRange() { return moneyOptionalRange; }
        public List<String> getTimeOptionalRange() { return timeOptionalRange; }
        public List<String> getDescs() { return descs; }
        public List<String> getTags() { return tags; }
    }
}
