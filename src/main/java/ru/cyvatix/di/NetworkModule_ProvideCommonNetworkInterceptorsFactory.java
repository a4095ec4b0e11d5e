/*
 * Wraps a single monitoring interceptor into the list that
 * NetworkModule.INSTANCE.provideCommonNetworkInterceptors returns. get() resolves the interceptor
 * from its provider each time and forwards it. A null list from the module raises a
 * NullPointerException.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideCommonNetworkInterceptorsFactory implements Factory<List<Interceptor>> {
  public final Provider<Interceptor> monitoringInterceptorProvider;

  public NetworkModule_ProvideCommonNetworkInterceptorsFactory(
      Provider<Interceptor> monitoringInterceptorProvider) {
    this.monitoringInterceptorProvider = monitoringInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    // The module is asked again on every get(), and this factory keeps no copy of the list.
    return provideCommonNetworkInterceptors(monitoringInterceptorProvider.get());
  }

  public static NetworkModule_ProvideCommonNetworkInterceptorsFactory create(
      Provider<Interceptor> monitoringInterceptorProvider) {
    return new NetworkModule_ProvideCommonNetworkInterceptorsFactory(monitoringInterceptorProvider);
  }

  public static List<Interceptor> provideCommonNetworkInterceptors(
      Interceptor monitoringInterceptor) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCommonNetworkInterceptors(monitoringInterceptor));
  }
}
