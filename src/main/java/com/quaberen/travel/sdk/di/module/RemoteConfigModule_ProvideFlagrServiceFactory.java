/*
 * Supplies a FlagrRetrofitDataSource by taking an OkHttpClient, a UrlPlaceholdersInterceptor and
 * DevSettings from three providers and handing them to RemoteConfigModule.provideFlagrService. The
 * create method wires the providers once. Each later get call resolves all three dependencies
 * again and runs the module method again, so any reuse of the result depends on how those
 * providers and this binding are scoped.
 */
package com.quaberen.travel.sdk.di.module;

import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.shared.flagr.data.api.FlagrRetrofitDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RemoteConfigModule_ProvideFlagrServiceFactory implements Factory<FlagrRetrofitDataSource> {
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<UrlPlaceholdersInterceptor> placeholdersInterceptorProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public RemoteConfigModule_ProvideFlagrServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UrlPlaceholdersInterceptor> placeholdersInterceptorProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.placeholdersInterceptorProvider = placeholdersInterceptorProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public FlagrRetrofitDataSource get() {
    // Arguments are resolved in declaration order: HTTP client first, then the interceptor, then
    // the dev settings.
    return provideFlagrService(okHttpClientProvider.get(), placeholdersInterceptorProvider.get(), devSettingsProvider.get());
  }

  public static RemoteConfigModule_ProvideFlagrServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<UrlPlaceholdersInterceptor> placeholdersInterceptorProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new RemoteConfigModule_ProvideFlagrServiceFactory(okHttpClientProvider, placeholdersInterceptorProvider, devSettingsProvider);
  }

  public static FlagrRetrofitDataSource provideFlagrService(OkHttpClient okHttpClient,
      UrlPlaceholdersInterceptor placeholdersInterceptor, DevSettings devSettings) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // rather than letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFlagrService(okHttpClient, placeholdersInterceptor, devSettings));
  }
}
