/*
 * Declares Retrofit endpoints for the flower module, each returning an RxJava Observable. The
 * home, details and paged flower lists take a JSON string in the jsonStr query, the news endpoints
 * take page and class numbers, and the hospital list posts form fields.
 */
package unnamed;

import com.bridenia.shmoduleflower.bean.SFHomeBean;
import com.bridenia.shmoduleflower.bean.SfFlowerDetails;
import com.bridenia.shmoduleflower.bean.SfFlowerItemBean;
import com.bridenia.shmoduleflower.bean.SfHospitalBean;
import com.bridenia.shmoduleflower.bean.SfNewsBannerBean;
import com.bridenia.shmoduleflower.bean.SfNewsListBean;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FlowerApi {

    @GET("index.php/V5/FindFlower/index")
    io.reactivex.Observable<SFHomeBean> getHomeList();

    @GET("index.php/V5/FindFlower/info")
    io.reactivex.Observable<SfFlowerDetails> getDetails(@Query("jsonStr") String params);


    /**
     * Uses the same path as getDetails, but yields the unparsed response body so that the caller
     * decodes it.
     */
    @GET("index.php/V5/FindFlower/info")
    io.reactivex.Observable<ResponseBody> getDetailsRaw(@Query("jsonStr") String params);


    @GET("index.php/V5/Cate/nextPage")
    io.reactivex.Observable<List<SfFlowerItemBean>> getFlowerList(@Query("jsonStr") String params);

    /**
     * The act and bclassid pairs are fixed in the path, and Retrofit appends the first argument as
     * page and the second as classid. getList below follows the same pattern.
     */
    @GET("e/wap/list.php?act=gettop&bclassid=0")
    io.reactivex.Observable<SfNewsBannerBean> getTop(@Query("page") int classid, @Query("classid") int bclassid);

    @GET("e/wap/list.php?act=getlist&bclassid=0")
    io.reactivex.Observable<SfNewsListBean> getList(@Query("page") int classid, @Query("classid") int bclassid);


    @FormUrlEncoded
    @POST("mobile/plant-case/hot-list")
    io.reactivex.Observable<SfHospitalBean> getHospitalList(@Field("pageNum") int pageNum, @Field("pageSize") int pageSize);
}
