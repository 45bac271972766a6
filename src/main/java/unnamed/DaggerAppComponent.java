/*
 * Dagger component that wires the app's HTTP stack from one NetworkModule and the Application.
 * initialize builds every provider once, in dependency order, and most are wrapped in DoubleCheck,
 * so their object is created on the first get() and reused for the life of this component. The
 * Builder requires an Application and creates the NetworkModule itself. The accessors hand out the
 * shared config and manager, while okHttpClient() assembles a client on each call from the shared
 * parts.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;
import android.support.v4.util.SimpleArrayMap;

import com.bridenia.lib.retrofit.support.body.ResponseListener;
import com.bridenia.lib.retrofit.support.interceptor.HeaderInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.HeaderInterceptorModule_HeaderInterceptorFactory;
import com.bridenia.lib.retrofit.support.interceptor.HttpLoggingModule_HttpLoggingInterceptorFactory;
import com.bridenia.lib.retrofit.support.interceptor.NetworkInterceptor;
import com.bridenia.lib.retrofit.support.interceptor.NetworkInterceptorModule_NetworkInterceptorFactory;
import com.bridenia.lib.retrofit.support.interceptor.CacheInterceptor;
import com.bridenia.lib.util.HttpCacheInterceptorFactory;
import com.bridenia.lib.util.ListenersFactory;
import com.bridenia.lib.util.MemoryCache;
import com.bridenia.lib.util.MemoryCacheFactory;
import com.bridenia.lib.util.NetworkModule;
import com.bridenia.lib.util.OkClientBuilderFactory;
import com.bridenia.lib.util.OkHttpClientModule_OkHttpClientFactory;
import com.bridenia.lib.util.RetrofitBuilderModule_RetrofitBuilderFactory;
import com.bridenia.lib.util.RetrofitModule_RetrofitFactory;
import com.bridenia.lib.util.RingComponentHolder;

import java.lang.ref.WeakReference;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Kept for okHttpClient(), which calls the module's factory method directly instead of going
  // through okHttpClientProvider.
  private final NetworkModule appModule;

  private final Application application;

  // Not wrapped in DoubleCheck, so each get() goes back to the module through ListenersFactory.
  private Provider<SimpleArrayMap<String, List<WeakReference<ResponseListener>>>> bodyListenersProvider;

  private Provider<OkHttpClient.Builder> httpBuilderProvider;

  private Provider<Retrofit.Builder> retrofitBuilderProvider;

  private Provider<HttpConfig> httpConfigProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private Provider<Application> applicationProvider;

  private Provider<CacheInterceptor> cacheInterceptorProvider;

  private Provider<NetworkInterceptor> networkInterceptorProvider;

  // Unscoped like retrofitProvider, so each get() runs the module's factory again with the current
  // shared builder, config and interceptors.
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<MemoryCache> utilsProvider;

  private Provider<HttpManager> httpManagerProvider;

  private DaggerAppComponent(NetworkModule appModuleParam, Application applicationParam) {
    this.appModule = appModuleParam;
    this.application = applicationParam;
    initialize(appModuleParam, applicationParam);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final NetworkModule appModuleParam, final Application applicationParam) {
    this.httpBuilderProvider = DoubleCheck.provider(OkClientBuilderFactory.create(appModuleParam));
    this.retrofitBuilderProvider = DoubleCheck.provider(RetrofitBuilderModule_RetrofitBuilderFactory.create(appModuleParam));
    // The config depends on both builders. The cache interceptor, client, Retrofit and manager
    // later all take this same memoized config.
    this.httpConfigProvider = DoubleCheck.provider(HttpConfigModule_HttpConfigFactory.create(httpBuilderProvider, retrofitBuilderProvider));
    this.bodyListenersProvider = ListenersFactory.create(appModuleParam);
    this.headerInterceptorProvider = DoubleCheck.provider(HeaderInterceptorModule_HeaderInterceptorFactory.create(bodyListenersProvider, bodyListenersProvider));
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.httpLoggingInterceptorProvider = DoubleCheck.provider(HttpLoggingModule_HttpLoggingInterceptorFactory.create());
    this.cacheInterceptorProvider = DoubleCheck.provider(HttpCacheInterceptorFactory.create(appModuleParam, applicationProvider, httpConfigProvider));
    this.networkInterceptorProvider = DoubleCheck.provider(NetworkInterceptorModule_NetworkInterceptorFactory.create());
    // The client factory combines the shared builder, config and four interceptors, and Retrofit
    // is then built over a client obtained from this provider.
    this.okHttpClientProvider = OkHttpClientModule_OkHttpClientFactory.create(appModuleParam, applicationProvider, httpBuilderProvider, httpConfigProvider, httpLoggingInterceptorProvider, cacheInterceptorProvider, networkInterceptorProvider, headerInterceptorProvider);
    this.retrofitProvider = RetrofitModule_RetrofitFactory.create(appModuleParam, retrofitBuilderProvider, okHttpClientProvider, httpConfigProvider);
    this.utilsProvider = DoubleCheck.provider(MemoryCacheFactory.create(appModuleParam));
    // The manager is memoized, so the Retrofit and client it receives are obtained once, on its
    // first get().
    this.httpManagerProvider = DoubleCheck.provider(HttpManagerModule_HttpManagerFactory.create(headerInterceptorProvider, retrofitProvider, utilsProvider, httpConfigProvider));
  }

  @Override
  public Application application() {
    return application;
  }

  @Override
  public HttpConfig httpConfig() {
    return httpConfigProvider.get();
  }

  @Override
  public HttpManager httpManager() {
    return httpManagerProvider.get();
  }

  @Override
  public OkHttpClient okHttpClient() {
    // Calls the module's factory method directly on each call, with the memoized builder, config
    // and interceptors.
    return OkHttpClientModule_OkHttpClientFactory.okHttpClient(appModule, application, httpBuilderProvider.get(), httpConfigProvider.get(), httpLoggingInterceptorProvider.get(), cacheInterceptorProvider.get(), networkInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  @Override
  public void inject(RingComponentHolder app) {
    // do nothing
  }

  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application applicationParam) {
      // A null Application fails here at once, before build() is reached.
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails if application(...) was never called; the NetworkModule is always created here.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(new NetworkModule(), application);
    }
  }
}
