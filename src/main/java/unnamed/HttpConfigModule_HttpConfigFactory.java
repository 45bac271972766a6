package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class HttpConfigModule_HttpConfigFactory implements Factory<HttpConfig> {
  private final Provider<OkHttpClient.Builder> okHttpClientBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public HttpConfigModule_HttpConfigFactory(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.okHttpClientBuilderProvider = okHttpClientBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public HttpConfig get() {
    return new HttpConfig(okHttpClientBuilderProvider.get(), retrofitBuilderProvider.get());
  }

  public static HttpConfigModule_HttpConfigFactory create(
      Provider<OkHttpClient.Builder> okHttpClientBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new HttpConfigModule_HttpConfigFactory(okHttpClientBuilderProvider, retrofitBuilderProvider);
  }
}
