/*
 * Declares the Retrofit endpoints for SMS login, start-up configuration, account cancellation,
 * data reporting and loan status, and each one returns an RxJava Observable of a response bean.
 * The paths have no leading slash, so they resolve against the base URL the Retrofit instance was
 * built with. Callers build the request bodies themselves and pass them in as OkHttp RequestBody
 * objects.
 */
package unnamed;

import com.bridenia.shmodulecuohe.bean.LoanPhoneCodeBean;
import com.bridenia.shmodulecuohe.bean.LoanTokenBean;
import com.bridenia.shmodulecuohe.bean.LoanUserNetBean;
import com.bridenia.shmodulecuohe.bean.StartConfigBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface LoanApiService {

    @POST("api/login/sendPhoneData")
    io.reactivex.Observable<LoanPhoneCodeBean> sendPhoneData(@Body RequestBody body);

    @POST("api/login/smsLogin")
    io.reactivex.Observable<LoanTokenBean> smsLogin(@Body RequestBody body);

    /**
     * The method argument supplies the whole path, and each map entry is sent as a query
     * parameter.
     */
    @GET("{method}")
    io.reactivex.Observable<StartConfigBean> getStartConfig(@Path("method") String method,
                                               @QueryMap Map<String,String> params);

    /**
     * Same return type as the variant that takes a path, but the path is fixed here and only the
     * query map varies.
     */
    @GET("api/conf/umengcfg")
    io.reactivex.Observable<StartConfigBean> getStartConfig(@QueryMap Map<String,String> params);

    /**
     * 注销账户
     */
    @POST("api/customer/cancellationCustomer")
    io.reactivex.Observable<LoanPhoneCodeBean> cancellationCustomer();

    /**
     * 数据上报
     */
    @POST("api/product/reportData")
    io.reactivex.Observable<LoanPhoneCodeBean> reportData(@Body RequestBody body);


    /**
     * 获取用户贷款信息
     */
    @GET("api/loan/getLoanJsonInfo")
    io.reactivex.Observable<LoanUserNetBean> getLoanJsonInfo();

    /**
     * 用户贷款状态更新
     */
    @POST("api/loan/updateLoanJsonInfoPo")
    io.reactivex.Observable<LoanPhoneCodeBean> updateLoanJsonInfoPo(@Body RequestBody body);





}
