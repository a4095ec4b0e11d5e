/*
 * Bridges NetworkModule.provideCalbelorApi to the Provider interface so the component can build
 * the API lazily. create() and the constructor only store the module and the providers; nothing is
 * resolved until get(). get() reads every provider in parameter order and passes the results to
 * the static provideCalbelorApi. That static method can also be called directly with instances
 * already at hand, and it turns a null return from the module into a NullPointerException.
 */
package com.calbelor.api.di;

import com.calbelor.api.CalbelorApi;
import com.calbelor.api.interceptor.ForceABInterceptor;
import com.calbelor.api.interceptor.CalbelorApiInterceptor;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;

/**
 * Factory for the CalbelorApi service; it resolves all eight dependencies on each get(), so
 * calling it unwrapped would create every unscoped input again.
 */
public final class NetworkModule_ProvideCalbelorApiFactory implements Factory<CalbelorApi> {
  public final NetworkModule module;

  public final Provider<BuildInfo> buildInfoProvider;

  /**
   * In DaggerNetworkComponent this is the memoized client, the same one the URL shortener factory
   * receives.
   */
  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<CallAdapter.Factory> callAdapterFactoryProvider;

  public final Provider<DeveloperPreferences> developerPreferencesProvider;

  /**
   * Both interceptor providers are memoized in DaggerNetworkComponent, so every API built there
   * gets the same interceptor instances.
   */
  public final Provider<CalbelorApiInterceptor> apiInterceptorProvider;

  public final Provider<ForceABInterceptor> forceABInterceptorProvider;

  /**
   * Token and host share the type Provider<String>, so their positions in the constructor and in
   * create() are all that keeps them apart.
   */
  public final Provider<String> tokenProvider;

  public final Provider<String> hostProvider;

  public NetworkModule_ProvideCalbelorApiFactory(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<CalbelorApiInterceptor> apiInterceptorProvider,
      Provider<ForceABInterceptor> forceABInterceptorProvider, Provider<String> tokenProvider,
      Provider<String> hostProvider) {
    this.module = module;
    this.buildInfoProvider = buildInfoProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    this.developerPreferencesProvider = developerPreferencesProvider;
    this.apiInterceptorProvider = apiInterceptorProvider;
    this.forceABInterceptorProvider = forceABInterceptorProvider;
    this.tokenProvider = tokenProvider;
    this.hostProvider = hostProvider;
  }

  /**
   * Arguments are evaluated left to right, so buildInfo is obtained first and host last; if any
   * provider throws, the later ones are never called and no API is built.
   */
  @Override
  public CalbelorApi get() {
    return provideCalbelorApi(module, buildInfoProvider.get(), okHttpClientProvider.get(), callAdapterFactoryProvider.get(), developerPreferencesProvider.get(), apiInterceptorProvider.get(), forceABInterceptorProvider.get(), tokenProvider.get(), hostProvider.get());
  }

  public static NetworkModule_ProvideCalbelorApiFactory create(NetworkModule module,
      Provider<BuildInfo> buildInfoProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<CallAdapter.Factory> callAdapterFactoryProvider,
      Provider<DeveloperPreferences> developerPreferencesProvider,
      Provider<CalbelorApiInterceptor> apiInterceptorProvider,
      Provider<ForceABInterceptor> forceABInterceptorProvider, Provider<String> tokenProvider,
      Provider<String> hostProvider) {
    return new NetworkModule_ProvideCalbelorApiFactory(module, buildInfoProvider, okHttpClientProvider, callAdapterFactoryProvider, developerPreferencesProvider, apiInterceptorProvider, forceABInterceptorProvider, tokenProvider, hostProvider);
  }

  /**
   * Token and host arrive as strings already resolved, so the module works with the values that
   * were current when get() ran.
   */
  public static CalbelorApi provideCalbelorApi(NetworkModule instance, BuildInfo buildInfo,
      OkHttpClient okHttpClient, CallAdapter.Factory callAdapterFactory,
      DeveloperPreferences developerPreferences, CalbelorApiInterceptor apiInterceptor,
      ForceABInterceptor forceABInterceptor, String token, String host) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalbelorApi(buildInfo, okHttpClient, callAdapterFactory, developerPreferences, apiInterceptor, forceABInterceptor, token, host));
  }
}
