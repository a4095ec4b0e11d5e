/*
 * Creates LogoutFromSubscriptionsUseCase objects for Dagger from two providers, one for a
 * DeviceDataProvider and one for a SubscriptionMessagingRepository. Each get() resolves both,
 * device data first, and passes them to newInstance, which calls the use case constructor.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.usecase;

import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;
import cyvatix.shared.device.DeviceDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutFromSubscriptionsUseCase_Factory implements Factory<LogoutFromSubscriptionsUseCase> {
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<SubscriptionMessagingRepository> messagingRepositoryProvider;

  public LogoutFromSubscriptionsUseCase_Factory(Provider<DeviceDataProvider> deviceDataProvider,
      Provider<SubscriptionMessagingRepository> messagingRepositoryProvider) {
    this.deviceDataProvider = deviceDataProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
  }

  @Override
  public LogoutFromSubscriptionsUseCase get() {
    // Both providers are called again on each invocation, so every call returns a new use case
    // instance.
    return newInstance(deviceDataProvider.get(), messagingRepositoryProvider.get());
  }

  public static LogoutFromSubscriptionsUseCase_Factory create(
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<SubscriptionMessagingRepository> messagingRepositoryProvider) {
    return new LogoutFromSubscriptionsUseCase_Factory(deviceDataProvider, messagingRepositoryProvider);
  }

  /**
   * Lets callers supply both dependencies directly, without going through providers.
   */
  public static LogoutFromSubscriptionsUseCase newInstance(DeviceDataProvider deviceDataProvider,
      SubscriptionMessagingRepository messagingRepository) {
    return new LogoutFromSubscriptionsUseCase(deviceDataProvider, messagingRepository);
  }
}
