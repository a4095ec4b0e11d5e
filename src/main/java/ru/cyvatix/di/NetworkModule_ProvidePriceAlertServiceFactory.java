/*
 * Supplies a PriceAlertRetrofitDataSource to a Dagger graph by passing an OkHttpClient from its
 * provider to NetworkModule.INSTANCE.providePriceAlertService. create() only wraps the provider,
 * and the client is resolved when get() runs.
 */
package ru.cyvatix.di;

import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvidePriceAlertServiceFactory implements Factory<PriceAlertRetrofitDataSource> {
  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvidePriceAlertServiceFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public PriceAlertRetrofitDataSource get() {
    // Nothing is cached, so every call resolves the client again and gets a new result from the
    // module.
    return providePriceAlertService(clientProvider.get());
  }

  public static NetworkModule_ProvidePriceAlertServiceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvidePriceAlertServiceFactory(clientProvider);
  }

  public static PriceAlertRetrofitDataSource providePriceAlertService(OkHttpClient client) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providePriceAlertService(client));
  }
}
