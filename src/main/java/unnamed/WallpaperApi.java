/*
 * Retrofit interface for the wallpaper and video web services: each method maps to one GET path
 * and returns an RxJava Observable of the parsed response. Every call takes a map whose entries
 * become query parameters, so paging and sorting are left to the caller.
 */
package unnamed;

import com.bridenia.shmodulewallpaper.bean.WPAlbumBean;
import com.bridenia.shmodulewallpaper.bean.WPClassifyBaseBean;
import com.bridenia.shmodulewallpaper.bean.WPNewBaseBean;
import com.bridenia.shmodulewallpaper.bean.WPPhotographBean;
import com.bridenia.shmodulewallpaper.bean.WPVideoBaseBean;
import com.bridenia.shmodulewallpaper.bean.WPVideoClassifyBean;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface WallpaperApi {

    /**
     * Image categories; the video categories come from the next method.
     */
    @GET("v1/vertical/category")
    io.reactivex.Observable<WPClassifyBaseBean> getHomeClassifyPage(@QueryMap Map<String, String> map);

    @GET("v1/aibizhi/category")
    io.reactivex.Observable<WPVideoClassifyBean> getVideoClassifyPage(@QueryMap Map<String, String> map);

    /**
     * The id fills the {id} path segment, giving the image list of that category.
     */
    @GET("v1/vertical/category/{id}/vertical")
    io.reactivex.Observable<WPNewBaseBean> getClassifyPage(@Path("id") String id, @QueryMap Map<String, String> map);

    /**
     * Overload of the video category call; the one with an id fetches the videos in that category.
     */
    @GET("v1/aibizhi/category/{id}")
    io.reactivex.Observable<WPVideoBaseBean> getVideoClassifyPage(@Path("id") String id, @QueryMap Map<String, String> map);


    @GET("v1/vertical/vertical")
    io.reactivex.Observable<WPNewBaseBean> getHomeNewPage(@QueryMap Map<String, String> map);

    @GET("v1/aibizhi/videowp")
    io.reactivex.Observable<WPVideoBaseBean> getVideoNewPage(@QueryMap Map<String, String> map);

    @GET("v3/homepage")
    io.reactivex.Observable<WPNewBaseBean> getHomeRecommendPage(@QueryMap Map<String, String> map);

    @GET("v1/aibizhi/featured")
    io.reactivex.Observable<WPVideoBaseBean> getVideoRecommendPage(@QueryMap Map<String, String> map);

    /**
     * Same response type as the category call, but with a fixed category in the path.
     */
    @GET("v1/aibizhi/category/59b25abbe7bce76bc834198a")
    io.reactivex.Observable<WPVideoBaseBean> getVideoFunPage(@QueryMap Map<String, String> map);

    /**
     * Returns the photograph list that PhotographItemViewModel items show.
     */
    @GET("v5/reading/tutorial/recommend")
    io.reactivex.Observable<WPPhotographBean> getPhotographPage(@QueryMap Map<String, String> map);

    /**
     * The method argument fills the {method} segment, choosing which album wallpaper list is read.
     */
    @GET("v1/wallpaper/album/{method}/wallpaper")
    io.reactivex.Observable<WPAlbumBean> getAlbumPage(@Path("method") String method, @QueryMap Map<String, String> map);

}
