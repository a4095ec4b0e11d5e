/*
 * Turns the ClientDeviceInfoHeaderBuilder binding into an OkHttp Interceptor. get() resolves the
 * builder from its provider and passes it to
 * NetworkModule.INSTANCE.provideClientDeviceInfoHeaderInterceptor, whose result must not be null.
 */
package ru.cyvatix.di;

import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideClientDeviceInfoHeaderInterceptorFactory implements Factory<Interceptor> {
  public final Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider;

  public NetworkModule_ProvideClientDeviceInfoHeaderInterceptorFactory(
      Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider) {
    this.clientDeviceInfoHeaderBuilderProvider = clientDeviceInfoHeaderBuilderProvider;
  }

  @Override
  public Interceptor get() {
    // The builder is fetched on every call, so the interceptor is made from whatever instance the
    // builder provider returns at that moment.
    return provideClientDeviceInfoHeaderInterceptor(clientDeviceInfoHeaderBuilderProvider.get());
  }

  public static NetworkModule_ProvideClientDeviceInfoHeaderInterceptorFactory create(
      Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider) {
    return new NetworkModule_ProvideClientDeviceInfoHeaderInterceptorFactory(clientDeviceInfoHeaderBuilderProvider);
  }

  public static Interceptor provideClientDeviceInfoHeaderInterceptor(
      ClientDeviceInfoHeaderBuilder clientDeviceInfoHeaderBuilder) {
    // A null from the module raises a NullPointerException here rather than being returned to the
    // caller.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideClientDeviceInfoHeaderInterceptor(clientDeviceInfoHeaderBuilder));
  }
}
