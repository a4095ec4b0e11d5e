package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CountriesModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  public final CountriesModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public CountriesModule_ProvideRetrofitFactory(CountriesModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // No instance is kept here; each get() calls the module's provideRetrofit again with a client
    // from the provider.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static CountriesModule_ProvideRetrofitFactory create(CountriesModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new CountriesModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(CountriesModule instance, OkHttpClient okHttpClient) {
    // A null result from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}
