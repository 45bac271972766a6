/*
 * Backs a three-step loan certification form: basic details picked from dropdowns, identity (name
 * and ID number), and bank card. The step field selects the section, and each watched input
 * triggers btnStateChange, which uses that step to decide whether the bottom submit button is
 * enabled. Dropdown and identity taps, and some submits, go to the page as integer codes through
 * pageEvent; the other submits call uploadUserInfo. Earlier answers are restored from the JSON
 * user record stored under "user_id_json", and that same record is read, updated, uploaded and
 * written back on a successful save.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmodulecuohe.bean.LoanPhoneCodeBean;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;


import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.CertificationEvent;
import unnamed.DomainConfig;
import unnamed.LoanApiService;
import unnamed.ResultObserver;

public class LoanBaseInfoViewModel extends BaseViewModel {

    /**
     * Selects the section: 0 basic info, 1 identity, 2 bank card, and both btnStateChange and
     * submitCommand branch on it. It is not watched, so changing it alone does not recompute
     * submitEnabled.
     */
    public ObservableField<Integer> step = new ObservableField<>(0);
    // 基本信息
    public ObservableField<String> loanUse = new ObservableField<>("请选择");
    /**
     * Each Filled flag records whether the matching dropdown holds a chosen value; the text starts
     * at a placeholder prompt, so the step 0 submit rule reads the flags, not the text.
     */
    public ObservableField<Boolean> loanUseFilled = new ObservableField<>(false);
    public ObservableField<String> eduBg = new ObservableField<>("请选择");
    public ObservableField<Boolean> eduBgFilled = new ObservableField<>(false);
    public ObservableField<String> vehicle = new ObservableField<>("请选择");
    public ObservableField<Boolean> vehicleFilled = new ObservableField<>(false);
    public ObservableField<String> publicReserveFund = new ObservableField<>("请选择");
    public ObservableField<Boolean> publicReserveFundFilled = new ObservableField<>(false);
    public ObservableField<String> socialInsurance = new ObservableField<>("请选择");
    public ObservableField<Boolean> socialInsuranceFilled = new ObservableField<>(false);
    //事件
    public MutableLiveData<Integer> pageEvent = new MutableLiveData<>();
    // 底部
    public ObservableField<String> hintText = new ObservableField<>("填写本人真实有效信息");
    public ObservableField<String> submitText = new ObservableField<>("提交");
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);

    public LoanBaseInfoViewModel(@NonNull Application application) {
        super(application);
        // The callbacks are attached before the saved record is restored below, so the restoring
        // set() calls already run btnStateChange and the button reflects the loaded data.
        loanUseFilled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnStateChange();
            }
        });
        eduBgFilled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnStateChange();
            }
        });
        vehicleFilled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnStateChange();
            }
        });
        publicReserveFundFilled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnStateChange();
            }
        });
        socialInsuranceFilled.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnStateChange();
            }
        });
        // trueName, idCard and the bank fields are declared further down, but field initializers
        // run before the constructor body, so they already exist here.
        trueName.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnStateChange();
            }
        });
        idCard.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnStateChange();
            }
        });
        bankCertified.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnStateChange();
            }
        });
        bankNameEmpty.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnStateChange();
            }
        });
        bankCard.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                btnStateChange();
            }
        });

        //设置上次的信息
        String bean = KeyValueStore.getInstance().getString("user_id_json");
        Gson gson = new Gson();
        LoanUserBean loanBean = gson.fromJson(bean, LoanUserBean.class);
        // A section is prefilled only if it was certified, and each Filled flag becomes true only
        // when the stored value is non-empty.
        if (loanBean.isBasicInfoCertify()) {
            loanUse.set(loanBean.getLoanUse());
            loanUseFilled.set(!TextUtils.isEmpty(loanBean.getLoanUse()));
            eduBg.set(loanBean.getEduBg());
            eduBgFilled.set(!TextUtils.isEmpty(loanBean.getEduBg()));
            vehicle.set(loanBean.getVehicle());
            vehicleFilled.set(!TextUtils.isEmpty(loanBean.getVehicle()));
            publicReserveFund.set(loanBean.getPublicReserveFund());
            publicReserveFundFilled.set(!TextUtils.isEmpty(loanBean.getPublicReserveFund()));
            socialInsurance.set(loanBean.getSocialInsurance());
            socialInsuranceFilled.set(!TextUtils.isEmpty(loanBean.getSocialInsurance()));

        }
        // True when either the stored name or the ID number is empty; step 1 enables submit only
        // while this is true, so an identity already stored in full keeps that button disabled.
        if (TextUtils.isEmpty(loanBean.getTrueName()) || TextUtils.isEmpty(loanBean.getIdCard())) {
            identityIncomplete.set(true);
        } else {
            identityIncomplete.set(false);
        }
        if (loanBean.isIdentityInfoCertify()) {
            trueName.set(loanBean.getTrueName());
            idCard.set(loanBean.getIdCard());
        }
        // A certified card makes step 2 submittable without further checks; bankNameEmpty is
        // recomputed only when a card is restored and otherwise keeps its initial true.
        bankCertified.set(loanBean.isBankInfoCertify());
        if (loanBean.isBankInfoCertify()) {
            bankName.set(loanBean.getBankName());
            bankNameEmpty.set(TextUtils.isEmpty(loanBean.getBankName()));
            bankCard.set(loanBean.getBankCard());
        }
    }

    /**
     * 下拉列表
     */
    public BindingCommand loanUseCommand = new BindingCommand(new BindingAction() {
        // Codes 0 to 4 on pageEvent tell the page which dropdown to open: loan use, education,
        // vehicle, housing fund, social insurance. postValue hands the value to the main thread,
        // where observers receive it later.
        @Override
        public void call() {
            pageEvent.postValue(0);
        }
    });
    public BindingCommand eduBgCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageEvent.postValue(1);
        }
    });
    public BindingCommand vehicleCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageEvent.postValue(2);
        }
    });
    public BindingCommand publicReserveFundCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageEvent.postValue(3);
        }
    });
    public BindingCommand socialInsuranceCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageEvent.postValue(4);
        }
    });

    /**
     * 按钮状态改变
     */
    private void btnStateChange() {
        switch (step.get()) {
            case 0:
                if (loanUseFilled.get() && eduBgFilled.get() && vehicleFilled.get()
                        && publicReserveFundFilled.get() && socialInsuranceFilled.get()) {
                    submitEnabled.set(true);
                } else {
                    submitEnabled.set(false);
                }
                break;
            case 1:
                // Step 1 needs a name of at least 2 characters and an ID that passes
                // personIdValidation, e.g. "张三" with "12345678901234567X"; even then the button is
                // enabled only while identityIncomplete is true.
                if (TextUtils.isEmpty(trueName.get()) | trueName.get().length() < 2) {
                    submitEnabled.set(false);
                } else if (TextUtils.isEmpty(idCard.get()) || !personIdValidation(idCard.get())) {
                    submitEnabled.set(false);
                } else if (identityIncomplete.get()) {
                    submitEnabled.set(true);
                } else {
                    submitEnabled.set(false);
                }
                break;
            case 2:
                // A certified card enables submit outright; otherwise a bank must be chosen and
                // the card number must be non-empty and pass the check-digit test in
                // checkBankCard.
                if (bankCertified.get()) {
                    submitEnabled.set(true);
                } else if (bankNameEmpty.get() || TextUtils.isEmpty(bankCard.get()) || !checkBankCard(bankCard.get())) {
                    submitEnabled.set(false);
                } else {
                    submitEnabled.set(true);
                }
                break;
        }
    }


    //身份
    public ObservableField<String> trueName = new ObservableField<>("");
    public ObservableField<String> idCard = new ObservableField<>("");
    /**
     * Starts true so a new user can submit identity; the constructor overwrites it from the stored
     * record.
     */
    public ObservableField<Boolean> identityIncomplete = new ObservableField<>(true);

    public boolean personIdValidation(String text) {
        // Accepts exactly 15 digits, 18 digits, or 17 digits followed by x or X; matches()
        // requires the whole string to fit.
        return text.matches("[0-9]{17}[xX]") || text.matches("[0-9]{15}") || text.matches("[0-9]{18}");
    }

    /**
     * 下拉列表
     */
    public BindingCommand identityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            pageEvent.postValue(5);
        }
    });

    //银行卡
    public ObservableField<String> bankName = new ObservableField<>("请选择");
    public ObservableField<Boolean> bankNameEmpty = new ObservableField<>(true);
    public ObservableField<Boolean> bankCertified = new ObservableField<>(false);
    public ObservableField<String> bankCard = new ObservableField<>("");


    /**
     * Treats the last character as the given check digit, computes the expected one from the rest
     * and compares them. A one-character input leaves an empty prefix, which yields 'N' and so
     * false.
     */
    public static boolean checkBankCard(String bankCard) {
        int bankCardLength = bankCard.length();
        char bit = getBankCardCheckCode(bankCard.substring(0,
                bankCardLength - 1));
        if (bit == 'N') {
            return false;
        }
        return bankCard.charAt(bankCard.length() - 1) == bit;
    }

    /**
     * Computes the Luhn check digit for the digits that come before it. Input that is null, blank
     * or contains any non-digit yields 'N'.
     */
    public static char getBankCardCheckCode(String nonCheckCodeBankCard) {
        if (nonCheckCodeBankCard == null
                || nonCheckCodeBankCard.trim().length() == 0
                || !nonCheckCodeBankCard.matches("\\d+")) {
            // 如果传的不是数据返回N
            return 'N';
        }
        char[] chs = nonCheckCodeBankCard.trim().toCharArray();
        int luhmSum = 0;
        // j counts positions from the right end, so the rightmost digit (j = 0) and every second
        // digit after it are doubled, because the check digit will sit to their right.
        for (int i = chs.length - 1, j = 0; i >= 0; i--, j++) {
            int k = chs[i] - '0';
            if (j % 2 == 0) {
                k *= 2;
                // Replaces a doubled value with the sum of its digits, e.g. 8 doubled is 16, which
                // becomes 7; a doubled digit never exceeds 18.
                k = k / 10 + k % 10;
            }
            luhmSum += k;
        }
        // Example: for 7992739871 the weighted sum is 67, and 67 % 10 is 7, so the check digit is
        // 3 and 79927398713 passes checkBankCard.
        return (luhmSum % 10 == 0) ? '0' : (char) ((10 - luhmSum % 10) + '0');
    }

    //提交

    public BindingCommand submitCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Step 0 uploads the basic info and step 1 hands confirmation to the page with code 6.
            // Step 2 hands off with code 7 when the card is already certified, and otherwise
            // uploads the bank card.
            switch (step.get()) {
                case 0:
                    uploadUserInfo(8);
                    break;
                case 1:
                    pageEvent.postValue(6);
                    break;
                case 2:
                    if (bankCertified.get()) {
                        pageEvent.postValue(7);
                    } else {
                        uploadUserInfo(7);
                    }
                    break;
            }
        }
    });
    /**
     * Set by uploadUserInfo and read by its result callback, which stores this same updated
     * object.
     */
    private LoanUserBean user;

    public void uploadUserInfo(int key) {

        Map<String, String> map = new HashMap<>();
        // Starts from the stored record so sections not being submitted are uploaded unchanged.
        String bean = KeyValueStore.getInstance().getString("user_id_json");
        Gson gson = new Gson();
        user = gson.fromJson(bean, LoanUserBean.class);
        // Key 8 copies the basic fields, 6 the identity and 7 the bank card, and each marks its
        // section certified; any other key sends the record unchanged.
        switch (key) {
            case 8:
                user.setLoanUse(loanUse.get());
                user.setEduBg(eduBg.get());
                user.setVehicle(vehicle.get());
                user.setPublicReserveFund(publicReserveFund.get());
                user.setSocialInsurance(socialInsurance.get());
                user.setBasicInfoCertify(true);
                break;
            case 6:
                user.setTrueName(trueName.get());
                user.setIdCard(idCard.get());
                user.setIdentityInfoCertify(true);
                break;
            case 7:
                user.setBankName(bankName.get());
                user.setBankCard(bankCard.get());
                user.setBankInfoCertify(true);
                break;
            default:
                break;
        }
        if (user.isBasicInfoCertify() && user.isIdentityInfoCertify() && user.isBankInfoCertify()) {
            user.setIsCertify(true);
        }

        // The body is JSON with one field, content, whose value is the record's toString() text,
        // not a Gson serialization of it.
        map.put("content", user.toString());
        String json = new Gson().toJson(map);
        // The base domain is switched before the service is obtained, so this request goes to that
        // host.
        DomainConfig.changeDomain("https://203.0.113.1:8080/");
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json);
        io.reactivex.Observable<LoanPhoneCodeBean> login = RingComponentHolder.httpManager().getService(LoanApiService.class).updateLoanJsonInfoPo(body);
        RingComponentHolder.httpManager().commonRequest(login, new ResultObserver<LoanPhoneCodeBean>() {
            @Override
            public void onResult(LoanPhoneCodeBean loanPhoneCodeBean) {
                // Only code 1 counts as success: the record is saved back under the key the
                // constructor parses, a CertificationEvent is posted on the default EventBus, and
                // the screen is closed. Any other code changes nothing.
                if (loanPhoneCodeBean.getCode() == 1) {
                    KeyValueStore.getInstance().put("user_id_json", user.toString());
                    CertificationEvent event = new CertificationEvent();
                    EventBus.getDefault().post(event);
                    activity.finish();
                }
            }

            // Errors are ignored: nothing is stored and the screen stays open.
            @Override
            public void onError(HttpThrowable error) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }
}
