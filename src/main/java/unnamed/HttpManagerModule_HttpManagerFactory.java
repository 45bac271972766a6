package unnamed;

import com.bridenia.lib.retrofit.support.interceptor.HeaderInterceptor;
import com.bridenia.lib.util.MemoryCache;

import dagger.internal.Factory;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HttpManagerModule_HttpManagerFactory implements Factory<HttpManager> {
  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<MemoryCache> memoryCacheProvider;

  private final Provider<HttpConfig> httpConfigProvider;

  public HttpManagerModule_HttpManagerFactory(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<HttpConfig> httpConfigProvider) {
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.retrofitProvider = retrofitProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.httpConfigProvider = httpConfigProvider;
  }

  @Override
  public HttpManager get() {
    return new HttpManager(headerInterceptorProvider.get(), retrofitProvider.get(), memoryCacheProvider.get(), httpConfigProvider.get());
  }

  public static HttpManagerModule_HttpManagerFactory create(
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<MemoryCache> memoryCacheProvider,
      Provider<HttpConfig> httpConfigProvider) {
    return new HttpManagerModule_HttpManagerFactory(headerInterceptorProvider, retrofitProvider, memoryCacheProvider, httpConfigProvider);
  }
}
