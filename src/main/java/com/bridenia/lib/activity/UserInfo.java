package com.bridenia.lib.activity;

import com.google.gson.Gson;

/**
 * The user record stored on the server (api/loan/updateLoanJsonInfoPo takes it as JSON text).
 */
public class UserInfo {
    private String phone;
    private String nickName;
    private boolean isCertify;
    private boolean basicInfoCertify;
    private boolean identityInfoCertify;
    private boolean bankInfoCertify;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isIsCertify() { return isCertify; }
    public boolean isBasicInfoCertify() { return basicInfoCertify; }
    public boolean isIdentityInfoCertify() { return identityInfoCertify; }
    public boolean isBankInfoCertify() { return bankInfoCertify; }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
