/*
 * Retrofit endpoints for news. Both call the same list page, with act set to getlist for the paged
 * list or gettop for banner items. Each takes page and classid as query parameters.
 */
package unnamed;

import com.bridenia.shmodulexianhua.bean.XHNewsBannerBean;
import com.bridenia.shmodulexianhua.bean.XHNewsListBean;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsApi {

    @GET("e/wap/list.php?act=getlist&bclassid=0")
    io.reactivex.Observable<XHNewsListBean> getList(@Query("page") int page, @Query("classid") int classid);

    @GET("e/wap/list.php?act=gettop&bclassid=0")
    io.reactivex.Observable<XHNewsBannerBean> getTop(@Query("page") int page, @Query("classid") int classid);

}
