/*
 * Declares the Retrofit endpoints for this loan module; each method returns an RxJava Observable
 * that emits the parsed response bean. GET calls pass a template id plus a type or module id as
 * query parameters, the POST calls send a caller-built RequestBody, and every path is relative, so
 * it resolves against whatever base URL the HTTP layer is configured with.
 */
package com.bridenia.loanmoduletwo.util;

import com.bridenia.loanmoduletwo.bean.LoanTwoHomeEntryBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoItemBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoListBean;
import com.bridenia.loanmoduletwo.bean.LoanTwoPhoneCodeBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The second parameter of getAllList is named moduleId but is sent as the typeId query;
 * cancellationCustomer posts with no body at all.
 */
public interface LoanTwoApiService {

    //请求产品数据
    @GET("api/type/getProductInfoListByTypeId")
    Observable<LoanTwoListBean> getAllList(@Query("templateId") String id,
                                  @Query("typeId") String moduleId);

    //请求分类数据
    @GET("api/type/getTypeInfoListById")
    Observable<LoanTwoHomeEntryBean> getHomeEntry(@Query("templateId") String id,
                                         @Query("moduleId") String moduleId);

    //请求推荐数据
    @GET("api/product/getProductInfoListById")
    Observable<LoanTwoItemBean> getRecommend( @Query("templateId") String id,
                                     @Query("moduleId") String moduleId);

    //登陆请求
    @POST("api/login/sendPhoneData")
     Observable<LoanTwoPhoneCodeBean> sendPhoneData(@Body RequestBody body);

    //数据上报请求
    @POST("api/product/reportData")
    Observable<LoanTwoPhoneCodeBean> reportData(@Body RequestBody requestBody);

    //更新贷款资料请求
    @POST("api/loan/updateLoanJsonInfoPo")
    Observable<LoanTwoPhoneCodeBean> updateLoanJsonInfoPo(@Body RequestBody requestBody);

    //注销
    @POST("api/customer/cancellationCustomer")
    Observable<LoanTwoPhoneCodeBean> cancellationCustomer();

}
