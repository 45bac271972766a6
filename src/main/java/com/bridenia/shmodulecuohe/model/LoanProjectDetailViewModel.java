/*
 * Shows one loan product's details and submits an application for it. The caller must set
 * `product` before calling `initData`, which copies that product's values into the bindable text
 * fields. `touristCommand` and `loginCommand` only post a number to `navigateResult` for the
 * observing view to act on. `commitCommand` reads the stored user record and puts a new order
 * entry for this product at the front of its loan list. It then uploads the whole record, and only
 * when the server answers with code 1 does it save the record locally, post events and move to the
 * apply-detail screen.
 */
package com.bridenia.shmodulecuohe.model;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.bridenia.lib.base.BaseViewModel;
import com.bridenia.lib.retrofit.support.throwable.HttpThrowable;
import com.bridenia.lib.util.KeyValueStore;
import com.bridenia.lib.util.RingComponentHolder;
import com.bridenia.shmodulecuohe.activity.LoanApplyDetailActivity;
import com.bridenia.shmodulecuohe.bean.LoanPhoneCodeBean;
import com.bridenia.shmodulecuohe.bean.LoanUserBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.ResultObserver;
import unnamed.FinishEvent;
import unnamed.LoanCommitEvent;
import unnamed.LoanApiService;
import unnamed.DomainConfig;

public class LoanProjectDetailViewModel extends BaseViewModel {
    public ObservableField<LoanUserBean.LoanArrayBean> product=new ObservableField<>();
    public ObservableField<String> desc1=new ObservableField<>();
    public ObservableField<String> desc2=new ObservableField<>();
    public ObservableField<String> desc3=new ObservableField<>();
    public ObservableField<String> loanAmount=new ObservableField<>();
    public ObservableField<String> rateFee=new ObservableField<>();
    public ObservableField<String> tag1=new ObservableField<>();
    public ObservableField<String> tag2=new ObservableField<>();
    public ObservableField<String> tag3=new ObservableField<>();
    public ObservableField<String> applicationConditions=new ObservableField<>();
    public MutableLiveData<Integer> navigateResult = new MutableLiveData<>();
    public LoanProjectDetailViewModel(@NonNull Application application) {
        super(application);
    }
    public void initData(){
        // Both defaults take the last element of their range, so a money range of
        // ["1000","5000","20000"] shows "20000". An empty range list makes the index -1 and
        // throws.
        loanAmount.set(product.get().getMoneyOptionalRange().get(product.get().getMoneyOptionalRange().size()-1));
        rateFee.set(product.get().getTimeOptionalRange().get(product.get().getTimeOptionalRange().size()-1));
        // With fewer than three descriptions (or tags below), none of the three fields is set, so
        // they keep null or whatever an earlier call left.
        if(product.get().getDescs().size()>=3) {
            desc1.set(product.get().getDescs().get(0));
            desc2.set(product.get().getDescs().get(1));
            desc3.set(product.get().getDescs().get(2));
        }
        if(product.get().getTags().size()>=3) {
            tag1.set(product.get().getTags().get(0));
            tag2.set(product.get().getTags().get(1));
            tag3.set(product.get().getTags().get(2));
        }
        applicationConditions.set(product.get().getApplicationConditions());
    }
    public BindingCommand touristCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The two commands differ only in the value posted: 0 here and 1 for login.
            // `postValue` hands the value to the main thread for observers.
            navigateResult.postValue(0);
        }
    });
    public BindingCommand loginCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            navigateResult.postValue(1);
        }
    });

    /**
     * 申请
     */
    public BindingCommand commitCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            commit();
        }
    });
    private LoanUserBean userInfo;
    /**
     * Rebuilds the user's loan list with this product's order first and sends the full user record
     * to the server. Local state changes only in the success callback.
     */
    private void commit(){
        String json=KeyValueStore.getInstance().getString("user_id_json");
        Gson gson=new Gson();
        userInfo =gson.fromJson(json,LoanUserBean.class);
        LoanUserBean.LoanArrayBean b=new LoanUserBean.LoanArrayBean();
        b.setProductName(product.get().getProductName());
        // A new entry carries the current time and status 0, plus the amount and term chosen
        // through `loanAmount` and `rateFee`.
        b.setOrderTime(System.currentTimeMillis());
        b.setStatus(0);
        b.setLoanAmount(loanAmount.get());
        b.setRateFee(rateFee.get());
        List<LoanUserBean.LoanArrayBean> arrayBeans=userInfo.getLoanArray();
        boolean isContains=false;
        int index=0;
        // The loop does not stop at the first match, so the last matching index wins and only that
        // entry is removed. For example, with [A, B, A] and product A, index 2 is removed, and the
        // add below gives [A', A, B].
        for (int i = 0; i < arrayBeans.size(); i++) {
            if(TextUtils.equals(arrayBeans.get(i).getProductName(),product.get().getProductName())){
                isContains=true;
                index=i;
            }
        }
        if(isContains){
            arrayBeans.remove(index);
        }
        // Inserting at index 0 keeps the newest application first in the list.
        arrayBeans.add(0,b);
        userInfo.setLoanArray(arrayBeans);

        // The server receives the record's `toString()` text wrapped as the "content" field of a
        // small JSON object.
        Map map = new HashMap();
        map.put("content", userInfo.toString());
        Gson gson1=new Gson();
        String strEntity = gson1.toJson(map);
        // The domain is switched before the service is obtained, so that this request goes to the
        // loan server's host.
        DomainConfig.changeDomain("https://203.0.113.10:8080/");
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Observable<LoanPhoneCodeBean> observable = RingComponentHolder.httpManager()
                .getService(LoanApiService.class)
                .updateLoanJsonInfoPo(requestBody);
        RingComponentHolder.httpManager().commonRequest(observable, new ResultObserver<LoanPhoneCodeBean>() {
            @Override
            public void onResult(LoanPhoneCodeBean result) {
                // Only code 1 counts as success. Any other code, and any error, leaves the stored
                // record, the events and the current screen unchanged.
                if(result.getCode()==1){
                    // The local copy is overwritten only after the server accepted the same
                    // content, so both hold the same list.
                    KeyValueStore.getInstance().put("user_id_json",userInfo.toString());
                    EventBus.getDefault().post(new LoanCommitEvent());
                    // `LoanCommitEvent` is posted before the next screen starts, and `FinishEvent`
                    // only after this activity has been asked to finish.
                    LoanApplyDetailActivity.startActivity(activity, product.get().getProductName());
                    activity.finish();
                    EventBus.getDefault().post(new FinishEvent());
                }

            }

            @Override
            public void onError(HttpThrowable e) {
            }

            @Override
            public void onComplete() {
                super.onComplete();
            }
        }, "");
    }
}
