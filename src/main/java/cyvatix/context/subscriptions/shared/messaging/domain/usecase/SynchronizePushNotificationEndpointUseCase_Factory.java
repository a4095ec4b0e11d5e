/*
 * Creates SynchronizePushNotificationEndpointUseCase objects for Dagger. Three providers are held
 * in final fields: one for device data, one for the Firebase messaging repository and one for the
 * subscription messaging repository. get() resolves them in that order and passes the results to
 * newInstance, which constructs the use case. The static create method and the public constructor
 * build equivalent factories.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.usecase;

import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;
import cyvatix.shared.device.DeviceDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SynchronizePushNotificationEndpointUseCase_Factory implements Factory<SynchronizePushNotificationEndpointUseCase> {
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  public final Provider<SubscriptionMessagingRepository> subscriptionMessagingRepositoryProvider;

  /**
   * Only records the providers and invokes none of them, so building the factory does not depend
   * on any dependency being resolvable yet.
   */
  public SynchronizePushNotificationEndpointUseCase_Factory(
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<SubscriptionMessagingRepository> subscriptionMessagingRepositoryProvider) {
    this.deviceDataProvider = deviceDataProvider;
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.subscriptionMessagingRepositoryProvider = subscriptionMessagingRepositoryProvider;
  }

  @Override
  public SynchronizePushNotificationEndpointUseCase get() {
    // Constructs a new use case on each call, with its three dependencies fetched at that moment
    // rather than cached by the factory.
    return newInstance(deviceDataProvider.get(), firebaseMessagingRepositoryProvider.get(), subscriptionMessagingRepositoryProvider.get());
  }

  public static SynchronizePushNotificationEndpointUseCase_Factory create(
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<SubscriptionMessagingRepository> subscriptionMessagingRepositoryProvider) {
    return new SynchronizePushNotificationEndpointUseCase_Factory(deviceDataProvider, firebaseMessagingRepositoryProvider, subscriptionMessagingRepositoryProvider);
  }

  /**
   * Usable without providers when all three dependencies are already at hand. Arguments are passed
   * to the constructor in the order received.
   */
  public static SynchronizePushNotificationEndpointUseCase newInstance(
      DeviceDataProvider deviceDataProvider,
      FirebaseMessagingRepository firebaseMessagingRepository,
      SubscriptionMessagingRepository subscriptionMessagingRepository) {
    return new SynchronizePushNotificationEndpointUseCase(deviceDataProvider, firebaseMessagingRepository, subscriptionMessagingRepository);
  }
}
