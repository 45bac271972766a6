/*
 * Lazily created singleton that owns one Retrofit instance and streams GET downloads of any URL.
 * load() runs the request and the callback's saveFile on the io scheduler, then delivers the body,
 * completion or error to the callback on the main thread through a DownloadObserver. The OkHttp
 * client adds DownloadInterceptor and a 20-second connect timeout.
 */
package com.bridenia.lib.util.download;

import com.bridenia.lib.util.ApiHost;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class HttpDownloader {
    private static HttpDownloader instance;
    /**
     * Assigned by buildNetWork in the constructor, so it is non-null only after getInstance has
     * run once.
     */
    private static Retrofit retrofit;
    private HttpDownloader(){
        buildNetWork();
    }
    public static HttpDownloader getInstance(){
        if(instance == null){
            instance = new HttpDownloader();
        }
        return instance;
    }
    public void load(String url,final DownloadCallback callback) {
        // The API proxy is created again on each call from the shared Retrofit.
        retrofit.create(DownloadApi.class).download(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody responseBody) throws Exception {
                        // The file is written on the io thread before onNext reaches the main
                        // thread, so onSuccess sees a complete file; the body is consumed here.
                        callback.saveFile(responseBody);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DownloadObserver(callback));
    }
    private void buildNetWork(){
        //okhttp OkHttpClient对象,设置拦截器和超时时间
        OkHttpClient client = ApiHost.apply(new OkHttpClient.Builder())
                .addInterceptor(new DownloadInterceptor())
                .connectTimeout(20, TimeUnit.SECONDS)
                .build();
        //retrofit对象，设置OkHttpClient对象
        retrofit = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl("http://www.baidu.com")
                .build();
    }

    /** 下载API接口 */
    private interface DownloadApi {

        @Streaming
        @GET
        Observable<ResponseBody> download(@Url String url);
    }
}
