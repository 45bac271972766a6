/*
 * Mirrors a response envelope: an int code, a message and a list of ResultBean entries. Each entry
 * describes one loan product with its amounts, terms, rates, int flags and a nested list of
 * labels. Every class is a plain mutable holder: setters store values as given and getters return
 * them unchanged, with no validation, conversion or copying. Fields that are never set keep Java
 * defaults, which are 0 or 0.0 for numbers and null for strings and lists.
 */
package com.bridenia.loanmoduletwo.bean;

import java.util.List;

public class LoanTwoItemBean {

    /**
     * Defaults to 0 when never set, and nothing in this class interprets its value.
     */
    private int code;
    private String message;
    /**
     * May be null when never set, so callers need a null check before iterating. The setter keeps
     * the caller's list reference, so later changes to that list show through getResult.
     */
    private List<ResultBean> result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this bean's
     * contents.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static nested, so instances exist without an enclosing LoanTwoItemBean and can serve as
     * elements of the result list.
     */
    public static class ResultBean {

        /**
         * Units travel as separate strings beside the numeric fields, and nothing here ties a unit
         * to a particular number.
         */
        private String amountUnit;
        private String approvalCriteria;
        /**
         * Amounts are whole ints and cannot hold a fraction; the rates and the success rate use
         * double instead.
         */
        private int averageLoanAmount;
        private String changeInformation;
        private String creditTips;
        /**
         * Kept as a string, so leading zeros and separators are stored unchanged.
         */
        private String customerServiceTelephone;
        private String interestRateDescription;
        private String interestRateUnit;
        /**
         * These "is" fields hold ints rather than booleans, so any integer is kept as given and an
         * unset one reads 0.
         */
        private int isDownload;
        private int isLogin;
        private int isPersonalInformation;
        private int isProductDetails;
        private int isToday;
        private String loanAmountUnit;
        private int loanNumber;
        /**
         * A double with no range check; nothing here fixes whether it is a fraction or a
         * percentage.
         */
        private double loanSuccessRate;
        /**
         * loanTime has its own unit string, loanTimeUnit, separate from the minimum and maximum
         * term fields and termUnit.
         */
        private int loanTime;
        private String loanTimeUnit;
        private String logoPicture;
        private double maximumInterestRate;
        /**
         * Each minimum and maximum pair is made of independent fields, and no code here keeps the
         * minimum at or below the maximum.
         */
        private int maximumLoanAmount;
        private int maximumLoanTerm;
        private double minimumInterestRate;
        private int minimumLoanAmount;
        private int minimumLoanTerm;
        private String organizationName;
        private String productDescription;
        /**
         * The labels below carry their own productId field, which is set separately and never
         * compared with this one.
         */
        private int productId;
        private String productLink;
        private String productName;
        private String termUnit;
        /**
         * Null until set, and the setter stores the given list reference directly.
         */
        private List<ProductLabelInfoVoListBean> productLabelInfoVoList;

        public String getAmountUnit() {
            return amountUnit;
        }

        public void setAmountUnit(String amountUnit) {
            this.amountUnit = amountUnit;
        }

        public String getApprovalCriteria() {
            return approvalCriteria;
        }

        public void setApprovalCriteria(String approvalCriteria) {
            this.approvalCriteria = approvalCriteria;
        }

        public int getAverageLoanAmount() {
            return averageLoanAmount;
        }

        public void setAverageLoanAmount(int averageLoanAmount) {
            this.averageLoanAmount = averageLoanAmount;
        }

        public String getChangeInformation() {
            return changeInformation;
        }

        public void setChangeInformation(String changeInformation) {
            this.changeInformation = changeInformation;
        }

        public String getCreditTips() {
            return creditTips;
        }

        public void setCreditTips(String creditTips) {
            this.creditTips = creditTips;
        }

        public String getCustomerServiceTelephone() {
            return customerServiceTelephone;
        }

        public void setCustomerServiceTelephone(String customerServiceTelephone) {
            this.customerServiceTelephone = customerServiceTelephone;
        }

        public String getInterestRateDescription() {
            return interestRateDescription;
        }

        public void setInterestRateDescription(String interestRateDescription) {
            this.interestRateDescription = interestRateDescription;
        }

        public String getInterestRateUnit() {
            return interestRateUnit;
        }

        public void setInterestRateUnit(String interestRateUnit) {
            this.interestRateUnit = interestRateUnit;
        }

        public int getIsDownload() {
            return isDownload;
        }

        public void setIsDownload(int isDownload) {
            this.isDownload = isDownload;
        }

        public int getIsLogin() {
            return isLogin;
        }

        public void setIsLogin(int isLogin) {
            this.isLogin = isLogin;
        }

        public int getIsPersonalInformation() {
            return isPersonalInformation;
        }

        public void setIsPersonalInformation(int isPersonalInformation) {
            this.isPersonalInformation = isPersonalInformation;
        }

        public int getIsProductDetails() {
            return isProductDetails;
        }

        public void setIsProductDetails(int isProductDetails) {
            this.isProductDetails = isProductDetails;
        }

        public int getIsToday() {
            return isToday;
        }

        public void setIsToday(int isToday) {
            this.isToday = isToday;
        }

        public String getLoanAmountUnit() {
            return loanAmountUnit;
        }

        public void setLoanAmountUnit(String loanAmountUnit) {
            this.loanAmountUnit = loanAmountUnit;
        }

        public int getLoanNumber() {
            return loanNumber;
        }

        public void setLoanNumber(int loanNumber) {
            this.loanNumber = loanNumber;
        }

        public double getLoanSuccessRate() {
            return loanSuccessRate;
        }

        /**
         * Stores any double, including a negative value or NaN.
         */
        public void setLoanSuccessRate(double loanSuccessRate) {
            this.loanSuccessRate = loanSuccessRate;
        }

        public int getLoanTime() {
            return loanTime;
        }

        public void setLoanTime(int loanTime) {
            this.loanTime = loanTime;
        }

        public String getLoanTimeUnit() {
            return loanTimeUnit;
        }

        public void setLoanTimeUnit(String loanTimeUnit) {
            this.loanTimeUnit = loanTimeUnit;
        }

        public String getLogoPicture() {
            return logoPicture;
        }

        public void setLogoPicture(String logoPicture) {
            this.logoPicture = logoPicture;
        }

        public double getMaximumInterestRate() {
            return maximumInterestRate;
        }

        public void setMaximumInterestRate(double maximumInterestRate) {
            this.maximumInterestRate = maximumInterestRate;
        }

        public int getMaximumLoanAmount() {
            return maximumLoanAmount;
        }

        public void setMaximumLoanAmount(int maximumLoanAmount) {
            this.maximumLoanAmount = maximumLoanAmount;
        }

        public int getMaximumLoanTerm() {
            return maximumLoanTerm;
        }

        public void setMaximumLoanTerm(int maximumLoanTerm) {
            this.maximumLoanTerm = maximumLoanTerm;
        }

        public double getMinimumInterestRate() {
            return minimumInterestRate;
        }

        public void setMinimumInterestRate(double minimumInterestRate) {
            this.minimumInterestRate = minimumInterestRate;
        }

        public int getMinimumLoanAmount() {
            return minimumLoanAmount;
        }

        public void setMinimumLoanAmount(int minimumLoanAmount) {
            this.minimumLoanAmount = minimumLoanAmount;
        }

        public int getMinimumLoanTerm() {
            return minimumLoanTerm;
        }

        public void setMinimumLoanTerm(int minimumLoanTerm) {
            this.minimumLoanTerm = minimumLoanTerm;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public String getProductDescription() {
            return productDescription;
        }

        public void setProductDescription(String productDescription) {
            this.productDescription = productDescription;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductLink() {
            return productLink;
        }

        public void setProductLink(String productLink) {
            this.productLink = productLink;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getTermUnit() {
            return termUnit;
        }

        public void setTermUnit(String termUnit) {
            this.termUnit = termUnit;
        }

        /**
         * Hands out the stored list itself, so edits through it change this product's labels.
         */
        public List<ProductLabelInfoVoListBean> getProductLabelInfoVoList() {
            return productLabelInfoVoList;
        }

        public void setProductLabelInfoVoList(List<ProductLabelInfoVoListBean> productLabelInfoVoList) {
            this.productLabelInfoVoList = productLabelInfoVoList;
        }

        /**
         * One label on a product: an int id, a name string and the int productId it was supplied
         * with.
         */
        public static class ProductLabelInfoVoListBean {

            /**
             * Both ints read 0 and the name reads null when a label is built without its setters.
             */
            private int labelId;
            private String labelName;
            private int productId;

            public int getLabelId() {
                return labelId;
            }

            public void setLabelId(int labelId) {
                this.labelId = labelId;
            }

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public int getProductId() {
                return productId;
            }

            public void setProductId(int productId) {
                this.productId = productId;
            }
        }
    }
}
