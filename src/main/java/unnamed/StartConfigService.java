/*
 * Retrofit interface whose single GET call fetches the start configuration. The entries of the map
 * are sent as query parameters, and the response arrives as an RxJava Observable.
 */
package unnamed;

import com.bridenia.shmodulecuohe.bean.StartConfigBean;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public  interface  StartConfigService {


    @GET("api/conf/umengcfg")
    io.reactivex.Observable<StartConfigBean> getStartConfig(@QueryMap Map<String, String> map);

}
