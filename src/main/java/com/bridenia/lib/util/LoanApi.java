/*
 * Declares Retrofit endpoints relative to the configured base URL, each returning an RxJava
 * Observable that emits the parsed response bean. The POST calls take a prebuilt okhttp
 * RequestBody, so the caller chooses the body's content and media type.
 */
package com.bridenia.lib.util;

import com.bridenia.lib.bean.BasePhoneCodeBean;
import com.bridenia.lib.bean.BaseTokenBean;
import com.bridenia.lib.bean.BaseUserNetBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoanApi {
    //发送短信登录验证
    @POST("api/login/sendPhoneData")
    io.reactivex.Observable<BasePhoneCodeBean> sendPhoneData(@Body RequestBody body);

    //短信登录
    @POST("api/login/smsLogin")
    io.reactivex.Observable<BaseTokenBean> smsLogin(@Body RequestBody body);

    //存储信息
    @POST("api/loan/updateLoanJsonInfoPo")
    io.reactivex.Observable<BasePhoneCodeBean> updateLoanJsonInfoPo(@Body RequestBody loginBody);

    // 获取授权信息
    @GET("api/loan/getLoanJsonInfo")
    io.reactivex.Observable<BaseUserNetBean> getLoanJsonInfo();
}
