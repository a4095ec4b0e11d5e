/*
 * Creates UpdateNotificationSettingsUseCase objects for Dagger from six providers: device data,
 * the login-state use case, currency, locale and the two messaging repositories. The providers are
 * fixed in public final fields when the factory is built through the constructor or create. Each
 * get() resolves all six in declaration order and passes them to newInstance, which calls the use
 * case constructor, so every call yields a separate use case.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.usecase;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.device.DeviceDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateNotificationSettingsUseCase_Factory implements Factory<UpdateNotificationSettingsUseCase> {
  public final Provider<DeviceDataProvider> deviceDataProvider;

  /**
   * Supplies an IsUserLoggedInUseCase, a use case rather than a repository, which newInstance
   * receives as its second argument.
   */
  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  public final Provider<SubscriptionMessagingRepository> subscriptionMessagingRepositoryProvider;

  /**
   * Assigns the six providers without invoking or null-checking them. Any failure to resolve a
   * dependency appears only when get() runs.
   */
  public UpdateNotificationSettingsUseCase_Factory(Provider<DeviceDataProvider> deviceDataProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<SubscriptionMessagingRepository> subscriptionMessagingRepositoryProvider) {
    this.deviceDataProvider = deviceDataProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.subscriptionMessagingRepositoryProvider = subscriptionMessagingRepositoryProvider;
  }

  @Override
  public UpdateNotificationSettingsUseCase get() {
    // All six provider calls run before the constructor. If any of them throws, no use case is
    // created and the exception reaches the caller of get().
    return newInstance(deviceDataProvider.get(), isUserLoggedInProvider.get(), currencyRepositoryProvider.get(), localeRepositoryProvider.get(), firebaseMessagingRepositoryProvider.get(), subscriptionMessagingRepositoryProvider.get());
  }

  public static UpdateNotificationSettingsUseCase_Factory create(
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<SubscriptionMessagingRepository> subscriptionMessagingRepositoryProvider) {
    return new UpdateNotificationSettingsUseCase_Factory(deviceDataProvider, isUserLoggedInProvider, currencyRepositoryProvider, localeRepositoryProvider, firebaseMessagingRepositoryProvider, subscriptionMessagingRepositoryProvider);
  }

  /**
   * Accepts ready-made dependencies for direct construction. Arguments pass through in order, so
   * they must line up with the use case constructor's parameters.
   */
  public static UpdateNotificationSettingsUseCase newInstance(
      DeviceDataProvider deviceDataProvider, IsUserLoggedInUseCase isUserLoggedInUseCase,
      CurrencyRepository currencyRepository, LocaleRepository localeRepository,
      FirebaseMessagingRepository firebaseMessagingRepository,
      SubscriptionMessagingRepository subscriptionMessagingRepository) {
    return new UpdateNotificationSettingsUseCase(deviceDataProvider, isUserLoggedInUseCase, currencyRepository, localeRepository, firebaseMessagingRepository, subscriptionMessagingRepository);
  }
}
