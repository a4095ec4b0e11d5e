/*
 * Supplies the Retrofit CallAdapter.Factory by combining RxSchedulers and a NetworkErrorHandler
 * through NetworkModule.provideCallAdapterFactory. get() resolves both providers on every call and
 * delegates to the static method, which throws NullPointerException if the module returns null.
 * Caching comes from the DoubleCheck wrapper that the network component applies.
 */
package com.calbelor.api.di;

import com.calbelor.api.error.NetworkErrorHandler;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.CallAdapter;

public final class NetworkModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  public final NetworkModule module;

  public final Provider<RxSchedulers> schedulersProvider;

  public final Provider<NetworkErrorHandler> errorHandlerProvider;

  public NetworkModule_ProvideCallAdapterFactoryFactory(NetworkModule module,
      Provider<RxSchedulers> schedulersProvider, Provider<NetworkErrorHandler> errorHandlerProvider) {
    this.module = module;
    this.schedulersProvider = schedulersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public CallAdapter.Factory get() {
    // Schedulers are resolved before the error handler; in DaggerNetworkComponent both come
    // straight from NetworkDependencies, so each get() here asks that object again.
    return provideCallAdapterFactory(module, schedulersProvider.get(), errorHandlerProvider.get());
  }

  public static NetworkModule_ProvideCallAdapterFactoryFactory create(NetworkModule module,
      Provider<RxSchedulers> schedulersProvider, Provider<NetworkErrorHandler> errorHandlerProvider) {
    return new NetworkModule_ProvideCallAdapterFactoryFactory(module, schedulersProvider, errorHandlerProvider);
  }

  public static CallAdapter.Factory provideCallAdapterFactory(NetworkModule instance,
      RxSchedulers schedulers, NetworkErrorHandler errorHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallAdapterFactory(schedulers, errorHandler));
  }
}
