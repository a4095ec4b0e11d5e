/*
 * Dagger factory that builds a SubscriptionMessagingRepositoryImpl around a
 * MessagingRetrofitDataSource. create wraps the provider. Each get call resolves the data source
 * from the provider and passes it through newInstance to the constructor. The factory keeps no
 * instance of its own, so any sharing of the repository or data source depends on the provider's
 * scoping.
 */
package cyvatix.context.subscriptions.shared.messaging.data.repository;

import cyvatix.context.subscriptions.shared.messaging.data.datasource.MessagingRetrofitDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionMessagingRepositoryImpl_Factory implements Factory<SubscriptionMessagingRepositoryImpl> {
  public final Provider<MessagingRetrofitDataSource> messagingDataSourceProvider;

  public SubscriptionMessagingRepositoryImpl_Factory(
      Provider<MessagingRetrofitDataSource> messagingDataSourceProvider) {
    this.messagingDataSourceProvider = messagingDataSourceProvider;
  }

  @Override
  public SubscriptionMessagingRepositoryImpl get() {
    return newInstance(messagingDataSourceProvider.get());
  }

  public static SubscriptionMessagingRepositoryImpl_Factory create(
      Provider<MessagingRetrofitDataSource> messagingDataSourceProvider) {
    return new SubscriptionMessagingRepositoryImpl_Factory(messagingDataSourceProvider);
  }

  public static SubscriptionMessagingRepositoryImpl newInstance(
      MessagingRetrofitDataSource messagingDataSource) {
    return new SubscriptionMessagingRepositoryImpl(messagingDataSource);
  }
}
