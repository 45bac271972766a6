package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * The shared HTTP settings: base URL, timeouts, log switch and the header map sent with every
 * request. Read when the client is built and again by HttpManager.refreshInstance.
 */
public class HttpConfig {
    private final OkHttpClient.Builder okHttpClientBuilder;
    private final Retrofit.Builder retrofitBuilder;
    private String baseUrl = "";
    private int connectTimeout;
    private int readTimeout;
    private boolean isUseLog;
    private boolean isUseCache;
    private File cacheFolder;
    private long cacheSize;
    private int cacheTimeWithNet;
    private int cacheTimeWithoutNet;
    private boolean isUseCookie;
    private boolean isCookiePersistent;
    private Map<String, String> mapHeader = new HashMap<>();

    public HttpConfig(OkHttpClient.Builder okHttpClientBuilder, Retrofit.Builder retrofitBuilder) {
        this.okHttpClientBuilder = okHttpClientBuilder;
        this.retrofitBuilder = retrofitBuilder;
    }

    public HttpConfig setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public HttpConfig setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    public HttpConfig setMapHeader(Map<String, String> mapHeader) {
        this.mapHeader = mapHeader;
        return this;
    }

    public HttpConfig setIsUseLog(boolean isUseLog) {
        this.isUseLog = isUseLog;
        return this;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public boolean isUseLog() {
        return isUseLog;
    }

    public boolean isUseCache() {
        return isUseCache;
    }

    public File getCacheFolder() {
        return cacheFolder;
    }

    public long getCacheSize() {
        return cacheSize;
    }

    public int getCacheTimeWithNet() {
        return cacheTimeWithNet;
    }

    public int getCacheTimeWithoutNet() {
        return cacheTimeWithoutNet;
    }

    public boolean isUseCookie() {
        return isUseCookie;
    }

    public boolean isCookiePersistent() {
        return isCookiePersistent;
    }

    public Map<String, String> getMapHeader() {
        return mapHeader;
    }

    public OkHttpClient.Builder getOkHttpClientBuilder() {
        return okHttpClientBuilder;
    }

    /** The builder the first Retrofit was made from; it keeps the client and converters. */
    public Retrofit.Builder getRetrofitBuilder() {
        return retrofitBuilder;
    }
}
