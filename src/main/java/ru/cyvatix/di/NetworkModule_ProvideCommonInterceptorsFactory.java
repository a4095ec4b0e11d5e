/*
 * Assembles the list of common OkHttp interceptors by resolving five dependencies and passing them
 * to NetworkModule.INSTANCE.provideCommonInterceptors. The build info and dev settings are
 * forwarded alongside the three interceptors. This factory does not inspect them, and the list's
 * contents are decided entirely by the module. The returned list is checked to be non-null but not
 * to be non-empty.
 */
package ru.cyvatix.di;

import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.context.devsettings.shared.preferences.DevSettings;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideCommonInterceptorsFactory implements Factory<List<Interceptor>> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public final Provider<UrlPlaceholdersInterceptor> urlPlaceholdersInterceptorProvider;

  /**
   * The logging and timeouts providers share the type Provider<Interceptor>, so the compiler
   * cannot catch them being swapped in the constructor or in create. Keep the argument order as
   * declared, with logging before timeouts.
   */
  public final Provider<Interceptor> loggingInterceptorProvider;

  public final Provider<Interceptor> timeoutsInterceptorProvider;

  public NetworkModule_ProvideCommonInterceptorsFactory(
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<DevSettings> devSettingsProvider,
      Provider<UrlPlaceholdersInterceptor> urlPlaceholdersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> timeoutsInterceptorProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.urlPlaceholdersInterceptorProvider = urlPlaceholdersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.timeoutsInterceptorProvider = timeoutsInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    // All five providers are read on each call, in parameter order, before the module runs. The
    // factory keeps none of the values.
    return provideCommonInterceptors(appBuildInfoProvider.get(), devSettingsProvider.get(), urlPlaceholdersInterceptorProvider.get(), loggingInterceptorProvider.get(), timeoutsInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCommonInterceptorsFactory create(
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<DevSettings> devSettingsProvider,
      Provider<UrlPlaceholdersInterceptor> urlPlaceholdersInterceptorProvider,
      Provider<Interceptor> loggingInterceptorProvider,
      Provider<Interceptor> timeoutsInterceptorProvider) {
    return new NetworkModule_ProvideCommonInterceptorsFactory(appBuildInfoProvider, devSettingsProvider, urlPlaceholdersInterceptorProvider, loggingInterceptorProvider, timeoutsInterceptorProvider);
  }

  public static List<Interceptor> provideCommonInterceptors(AppBuildInfo appBuildInfo,
      DevSettings devSettings, UrlPlaceholdersInterceptor urlPlaceholdersInterceptor,
      Interceptor loggingInterceptor, Interceptor timeoutsInterceptor) {
    // checkNotNullFromProvides rejects only a null list; an empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCommonInterceptors(appBuildInfo, devSettings, urlPlaceholdersInterceptor, loggingInterceptor, timeoutsInterceptor));
  }
}
