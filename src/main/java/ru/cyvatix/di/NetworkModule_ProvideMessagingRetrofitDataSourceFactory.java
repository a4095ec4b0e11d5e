/*
 * Produces a MessagingRetrofitDataSource from an OkHttpClient by delegating to
 * NetworkModule.INSTANCE.provideMessagingRetrofitDataSource. get() resolves the client each time,
 * and checkNotNullFromProvides throws if the module returns null.
 */
package ru.cyvatix.di;

import cyvatix.context.subscriptions.shared.messaging.data.datasource.MessagingRetrofitDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideMessagingRetrofitDataSourceFactory implements Factory<MessagingRetrofitDataSource> {
  /**
   * Any OkHttpClient provider fits this field. The client the data source is built on is therefore
   * chosen where create or the constructor is called.
   */
  public final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideMessagingRetrofitDataSourceFactory(
      Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public MessagingRetrofitDataSource get() {
    return provideMessagingRetrofitDataSource(clientProvider.get());
  }

  public static NetworkModule_ProvideMessagingRetrofitDataSourceFactory create(
      Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideMessagingRetrofitDataSourceFactory(clientProvider);
  }

  public static MessagingRetrofitDataSource provideMessagingRetrofitDataSource(
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMessagingRetrofitDataSource(client));
  }
}
