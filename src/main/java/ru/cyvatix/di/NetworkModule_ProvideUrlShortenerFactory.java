/*
 * Supplies a UrlShortener to a Dagger graph by combining AppBuildInfo and an OkHttpClient in
 * NetworkModule.INSTANCE.provideUrlShortener. The two providers are stored at construction and
 * resolved inside get(). get() then delegates to the static method, which checks the module's
 * result for null.
 */
package ru.cyvatix.di;

import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideUrlShortenerFactory implements Factory<UrlShortener> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideUrlShortenerFactory(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<OkHttpClient> clientProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public UrlShortener get() {
    // AppBuildInfo is resolved before the client, because arguments are evaluated left to right.
    // Both are resolved again on each call.
    return provideUrlShortener(appBuildInfoProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideUrlShortenerFactory create(
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideUrlShortenerFactory(appBuildInfoProvider, clientProvider);
  }

  public static UrlShortener provideUrlShortener(AppBuildInfo appBuildInfo,
      OkHttpClient client) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUrlShortener(appBuildInfo, client));
  }
}
