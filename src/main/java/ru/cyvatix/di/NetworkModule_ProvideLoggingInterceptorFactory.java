/*
 * Builds the logging interceptor by resolving AppBuildInfo and DevSettings and passing both to
 * NetworkModule.INSTANCE.provideLoggingInterceptor. How these values are used is decided by the
 * module. A null return becomes a NullPointerException.
 */
package ru.cyvatix.di;

import cyvatix.context.devsettings.shared.preferences.DevSettings;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<DevSettings> devSettingsProvider;

  public NetworkModule_ProvideLoggingInterceptorFactory(Provider<AppBuildInfo> buildInfoProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public Interceptor get() {
    // Both providers are read on every call, before the module is invoked. The factory keeps
    // neither value.
    return provideLoggingInterceptor(buildInfoProvider.get(), devSettingsProvider.get());
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create(
      Provider<AppBuildInfo> buildInfoProvider, Provider<DevSettings> devSettingsProvider) {
    return new NetworkModule_ProvideLoggingInterceptorFactory(buildInfoProvider, devSettingsProvider);
  }

  public static Interceptor provideLoggingInterceptor(AppBuildInfo buildInfo,
      DevSettings devSettings) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor(buildInfo, devSettings));
  }
}
