/*
 * Supplies an OkHttp Interceptor built by NetworkModule.INSTANCE.provideOkHttpErrorInterceptor
 * from three inputs: AsAppStatistics, DeviceDataProvider and AppAccessRepository. The constructor
 * and create() only store the three providers. get() resolves all three and passes them to the
 * static method, which checks the module's result for null.
 */
package ru.cyvatix.di;

import cyvatix.shared.device.DeviceDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.cyvatix.api.AppAccessRepository;
import ru.cyvatix.statistics.AsAppStatistics;

public final class NetworkModule_ProvideOkHttpErrorInterceptorFactory implements Factory<Interceptor> {
  public final Provider<AsAppStatistics> asAppStatisticsProvider;

  /**
   * The field is named deviceDataProvider, not deviceDataProviderProvider, so it holds a Provider
   * of DeviceDataProvider and not a DeviceDataProvider itself.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<AppAccessRepository> appAccessRepositoryProvider;

  public NetworkModule_ProvideOkHttpErrorInterceptorFactory(
      Provider<AsAppStatistics> asAppStatisticsProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<AppAccessRepository> appAccessRepositoryProvider) {
    this.asAppStatisticsProvider = asAppStatisticsProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.appAccessRepositoryProvider = appAccessRepositoryProvider;
  }

  @Override
  public Interceptor get() {
    // Java evaluates arguments left to right, so on every call the providers are asked in this
    // order: statistics, then device data, then access repository. No result is cached between
    // calls.
    return provideOkHttpErrorInterceptor(asAppStatisticsProvider.get(), deviceDataProvider.get(), appAccessRepositoryProvider.get());
  }

  public static NetworkModule_ProvideOkHttpErrorInterceptorFactory create(
      Provider<AsAppStatistics> asAppStatisticsProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<AppAccessRepository> appAccessRepositoryProvider) {
    return new NetworkModule_ProvideOkHttpErrorInterceptorFactory(asAppStatisticsProvider, deviceDataProvider, appAccessRepositoryProvider);
  }

  public static Interceptor provideOkHttpErrorInterceptor(AsAppStatistics asAppStatistics,
      DeviceDataProvider deviceDataProvider, AppAccessRepository appAccessRepository) {
    // If the module returns null, this throws a NullPointerException, so the graph never receives
    // a null interceptor.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpErrorInterceptor(asAppStatistics, deviceDataProvider, appAccessRepository));
  }
}
