/*
 * Provides a GuestiaRetrofitDataSource built from an OkHttpClient through the companion object of
 * ProfileModule rather than a module instance. get resolves the client from its provider and
 * passes it to the static guestiaProfileRetrofitDataSource, which rejects a null result.
 */
package ru.cyvatix.di;

import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * ProfileModule_Companion_GuestiaProfileRetrofitDataSourceFactory is a component that implements
 * {@link Factory} interface by providing a {@link GuestiaRetrofitDataSource}.
 */
public final class ProfileModule_Companion_GuestiaProfileRetrofitDataSourceFactory implements Factory<GuestiaRetrofitDataSource> {
  /**
   * {@link Provider} for type {@link OkHttpClient}.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Creates a new instance of {@link ProfileModule_Companion_GuestiaProfileRetrofitDataSourceFactory}.
   */
  public ProfileModule_Companion_GuestiaProfileRetrofitDataSourceFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public GuestiaRetrofitDataSource get() {
    // The client is requested from the provider on every call, and this factory does not keep the
    // data source it returned.
    return guestiaProfileRetrofitDataSource(okHttpClientProvider.get());
  }

  public static ProfileModule_Companion_GuestiaProfileRetrofitDataSourceFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new ProfileModule_Companion_GuestiaProfileRetrofitDataSourceFactory(okHttpClientProvider);
  }

  public static GuestiaRetrofitDataSource guestiaProfileRetrofitDataSource(OkHttpClient okHttpClient) {
    // The call goes through ProfileModule.Companion, so no ProfileModule object is needed, and a
    // null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileModule.Companion.guestiaProfileRetrofitDataSource(okHttpClient));
  }
}
