/*
 * Declares the store module's HTTP endpoints as a Retrofit interface. Each method returns an
 * RxJava Observable that emits the response parsed into a store bean. GET methods turn their
 * arguments into query parameters, and the two POST methods send a RequestBody the caller has
 * already built. Relative paths are resolved against the base URL of the Retrofit instance that
 * creates the service. Some Java parameter names differ from the query names sent: token goes out
 * as topic_title or as flag, and curr and size as pageNow and pageSize.
 */
package unnamed;

import com.bridenia.shmodulestore.bean.StoreBestSellerBean;
import com.bridenia.shmodulestore.bean.StoreBestSellerDetailsBean;
import com.bridenia.shmodulestore.bean.StoreCouponDetailBean;
import com.bridenia.shmodulestore.bean.StoreCouponDetailBean2;
import com.bridenia.shmodulestore.bean.StoreDiscountCircleBean;
import com.bridenia.shmodulestore.bean.StoreFindWorthBean;
import com.bridenia.shmodulestore.bean.StoreFindWorthDetailsBean;
import com.bridenia.shmodulestore.bean.StoreTbCouponBean;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface StoreService {

    //优惠卷
    @GET("service/taoCoupon")
    io.reactivex.Observable<StoreTbCouponBean> getCouponList(@Query("opt") String opt, @Query("pg") int pg, @Query("ps") int ps, @Query("tab") String tab);

    /**
     * The caller's string is sent as the dp_id query parameter, even though the Java parameter is
     * named data.
     */
    @GET("service/productDetail")
    io.reactivex.Observable<StoreCouponDetailBean> getCouponDetail(@Query("dp_id") String data);


    /**
     * The path has a dot-separated, versioned segment. Retrofit URL-encodes the data string before
     * sending it as a query value.
     */
    @GET("h5/mtop.taobao.detail.getdesc/6.0")
    io.reactivex.Observable<StoreCouponDetailBean2> getCouponDetail2(@Query("data") String data);

    /**
     * product_code is passed through unchanged as the query value, and the Observable emits the
     * parsed detail bean.
     */
    @GET("api/treasure/product/item")
    io.reactivex.Observable<StoreBestSellerDetailsBean> getBestSellerDetailsBean(@Query("product_code") String product_code);

    /**
     * 热卖TopList数据
     */
    @GET("api/treasure/topic")
    io.reactivex.Observable<StoreBestSellerBean> getBestSellerList(@Query("topic_title") String token, @Query("pageNow") int curr, @Query("pageSize") int size);


    /**
     * 折扣圈列表
     */
    @GET("api/treasure/circle/list")
    io.reactivex.Observable<StoreDiscountCircleBean> getDiscountMomentsList(@Query("flag") String token);

    /**
     * 超值好物列表
     */
    @POST("noLogin/queryArticleList")
    io.reactivex.Observable<StoreFindWorthBean> getFindWorthList(@Body RequestBody request);

    /**
     * 超值好物详情
     */
    @POST("noLogin/queryArticleInfo")
    io.reactivex.Observable<StoreFindWorthDetailsBean> getFindWorthDetails(@Body RequestBody request);

}
