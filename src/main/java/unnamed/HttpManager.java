package unnamed;

import com.bridenia.lib.retrofit.support.interceptor.HeaderInterceptor;
import com.bridenia.lib.util.MemoryCache;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Retrofit;

/**
 * Makes the Retrofit services and runs their requests: on an IO thread, results on the main
 * thread.
 */
public class HttpManager {
    private final HeaderInterceptor headerInterceptor;
    private final MemoryCache memoryCache;
    private final HttpConfig httpConfig;
    private Retrofit retrofit;

    public HttpManager(HeaderInterceptor headerInterceptor, Retrofit retrofit, MemoryCache memoryCache, HttpConfig httpConfig) {
        this.headerInterceptor = headerInterceptor;
        this.retrofit = retrofit;
        this.memoryCache = memoryCache;
        this.httpConfig = httpConfig;
    }

    /** One service per interface, made against the current base URL. */
    public <T> T getService(Class<T> service) {
        T instance = memoryCache.get(service.getName(), service);
        if (instance == null) {
            instance = retrofit.create(service);
            memoryCache.put(service.getName(), instance);
        }
        return instance;
    }

    public <T> void commonRequest(Observable<T> observable, ResultObserver<T> observer, String tag) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** Takes up the config's current base URL and header map; services are made anew. */
    public void refreshInstance() {
        headerInterceptor.setMapHeader(httpConfig.getMapHeader());
        retrofit = httpConfig.getRetrofitBuilder().baseUrl(httpConfig.getBaseUrl()).build();
        memoryCache.clear();
    }
}
