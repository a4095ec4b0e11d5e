/*
 * Assembles MailingRepositoryImpl for a Dagger graph. It stores four providers, for currencies,
 * device data, the Firebase messaging repository and the mailing service. get pulls one value from
 * each provider in that fixed order and passes them to newInstance, and newInstance forwards them
 * unchanged to the MailingRepositoryImpl constructor. Nothing is cached, so the providers' own
 * scoping decides whether two repositories share a dependency.
 */
package ru.cyvatix.repositories.profile;

import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.device.DeviceDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.mailing.MailingService;

public final class MailingRepositoryImpl_Factory implements Factory<MailingRepositoryImpl> {
  public final Provider<CurrenciesRepository> currenciesRepositoryProvider;

  /**
   * The field is a Provider of DeviceDataProvider, not the device data source itself. Its get
   * yields the DeviceDataProvider that the repository receives.
   */
  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  public final Provider<MailingService> mailingServiceProvider;

  public MailingRepositoryImpl_Factory(
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<MailingService> mailingServiceProvider) {
    this.currenciesRepositoryProvider = currenciesRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.mailingServiceProvider = mailingServiceProvider;
  }

  @Override
  public MailingRepositoryImpl get() {
    // The order of these four get calls matches the constructor's parameter order. Each call
    // produces a separate MailingRepositoryImpl.
    return newInstance(currenciesRepositoryProvider.get(), deviceDataProvider.get(), firebaseMessagingRepositoryProvider.get(), mailingServiceProvider.get());
  }

  public static MailingRepositoryImpl_Factory create(
      Provider<CurrenciesRepository> currenciesRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<MailingService> mailingServiceProvider) {
    return new MailingRepositoryImpl_Factory(currenciesRepositoryProvider, deviceDataProvider, firebaseMessagingRepositoryProvider, mailingServiceProvider);
  }

  /**
   * newInstance lets code that already has the four dependencies build the repository directly.
   * Its parameters line up one-to-one with the fields above.
   */
  public static MailingRepositoryImpl newInstance(CurrenciesRepository currenciesRepository,
      DeviceDataProvider deviceDataProvider,
      FirebaseMessagingRepository firebaseMessagingRepository, MailingService mailingService) {
    return new MailingRepositoryImpl(currenciesRepository, deviceDataProvider, firebaseMessagingRepository, mailingService);
  }
}
