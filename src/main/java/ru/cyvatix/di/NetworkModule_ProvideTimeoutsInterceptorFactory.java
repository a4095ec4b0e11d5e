/*
 * Supplies the Interceptor from NetworkModule.INSTANCE.provideTimeoutsInterceptor. The factory
 * needs no inputs, so one shared stateless instance serves every caller.
 */
package ru.cyvatix.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideTimeoutsInterceptorFactory implements Factory<Interceptor> {
  @Override
  public Interceptor get() {
    return provideTimeoutsInterceptor();
  }

  public static NetworkModule_ProvideTimeoutsInterceptorFactory create() {
    // The holder class is initialised by the JVM on first access, so the single instance is
    // created lazily and safely across threads.
    return InstanceHolder.INSTANCE;
  }

  public static Interceptor provideTimeoutsInterceptor() {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTimeoutsInterceptor());
  }

  public static final class InstanceHolder {
    public static final NetworkModule_ProvideTimeoutsInterceptorFactory INSTANCE = new NetworkModule_ProvideTimeoutsInterceptorFactory();
  }
}
