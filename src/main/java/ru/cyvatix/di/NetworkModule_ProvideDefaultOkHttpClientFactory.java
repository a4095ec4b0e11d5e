/*
 * Provides the default OkHttpClient by resolving seven dependencies and passing them to
 * NetworkModule.INSTANCE.provideDefaultOkHttpClient. They are the build info, three plain
 * interceptors, one typed header interceptor and two interceptor lists. Construction only stores
 * providers, and the client and everything it needs are resolved when get() is called. The
 * module's result is checked to be non-null before it is returned.
 */
package ru.cyvatix.di;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.cyvatix.api.AppsflyerHeaderInterceptor;

public final class NetworkModule_ProvideDefaultOkHttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<Interceptor> clientDeviceInfoInterceptorProvider;

  public final Provider<AppsflyerHeaderInterceptor> appsflyerInterceptorProvider;

  /**
   * The clientDeviceInfo, error and mocki providers all have the type Provider<Interceptor>.
   * Mixing up their order in the constructor or in create still compiles, but hands the wrong
   * interceptor to the module.
   */
  public final Provider<Interceptor> errorInterceptorProvider;

  public final Provider<Interceptor> mockiInterceptorProvider;

  public final Provider<List<Interceptor>> commonInterceptorsProvider;

  /**
   * Both list providers share the type Provider<List<Interceptor>>. The first feeds
   * commonInterceptors and the second commonNetworkInterceptors, and the compiler does not catch
   * them being swapped.
   */
  public final Provider<List<Interceptor>> commonNetworkInterceptorsProvider;

  public NetworkModule_ProvideDefaultOkHttpClientFactory(
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<Interceptor> clientDeviceInfoInterceptorProvider,
      Provider<AppsflyerHeaderInterceptor> appsflyerInterceptorProvider,
      Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> mockiInterceptorProvider,
      Provider<List<Interceptor>> commonInterceptorsProvider,
      Provider<List<Interceptor>> commonNetworkInterceptorsProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.clientDeviceInfoInterceptorProvider = clientDeviceInfoInterceptorProvider;
    this.appsflyerInterceptorProvider = appsflyerInterceptorProvider;
    this.errorInterceptorProvider = errorInterceptorProvider;
    this.mockiInterceptorProvider = mockiInterceptorProvider;
    this.commonInterceptorsProvider = commonInterceptorsProvider;
    this.commonNetworkInterceptorsProvider = commonNetworkInterceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get() resolves all seven providers left to right and asks the module again, so nothing
    // here caches the client.
    return provideDefaultOkHttpClient(buildInfoProvider.get(), clientDeviceInfoInterceptorProvider.get(), appsflyerInterceptorProvider.get(), errorInterceptorProvider.get(), mockiInterceptorProvider.get(), commonInterceptorsProvider.get(), commonNetworkInterceptorsProvider.get());
  }

  public static NetworkModule_ProvideDefaultOkHttpClientFactory create(
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<Interceptor> clientDeviceInfoInterceptorProvider,
      Provider<AppsflyerHeaderInterceptor> appsflyerInterceptorProvider,
      Provider<Interceptor> errorInterceptorProvider,
      Provider<Interceptor> mockiInterceptorProvider,
      Provider<List<Interceptor>> commonInterceptorsProvider,
      Provider<List<Interceptor>> commonNetworkInterceptorsProvider) {
    // Same as calling the constructor with the providers in the same order.
    return new NetworkModule_ProvideDefaultOkHttpClientFactory(buildInfoProvider, clientDeviceInfoInterceptorProvider, appsflyerInterceptorProvider, errorInterceptorProvider, mockiInterceptorProvider, commonInterceptorsProvider, commonNetworkInterceptorsProvider);
  }

  public static OkHttpClient provideDefaultOkHttpClient(AppBuildInfo buildInfo,
      Interceptor clientDeviceInfoInterceptor,
      AppsflyerHeaderInterceptor appsflyerInterceptor, Interceptor errorInterceptor,
      Interceptor mockiInterceptor, List<Interceptor> commonInterceptors,
      List<Interceptor> commonNetworkInterceptors) {
    // A null client from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideDefaultOkHttpClient(buildInfo, clientDeviceInfoInterceptor, appsflyerInterceptor, errorInterceptor, mockiInterceptor, commonInterceptors, commonNetworkInterceptors));
  }
}
