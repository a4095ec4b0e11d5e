/*
 * Builds ActualizeSubscriptionTokenUseCase objects for Dagger from six javax.inject providers. The
 * providers are set once, through the constructor or the static create method, and stay fixed in
 * final fields. Nothing is resolved until get() runs. Each get() asks every provider for its
 * value, in field declaration order, and hands the six results to newInstance, which calls the use
 * case constructor directly.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.usecase;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.FirebaseMessagingRepository;
import cyvatix.context.subscriptions.shared.messaging.domain.repository.SubscriptionMessagingRepository;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.device.DeviceDataProvider;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualizeSubscriptionTokenUseCase_Factory implements Factory<ActualizeSubscriptionTokenUseCase> {
  /**
   * Supplies the AppBuildInfo. This field and its five siblings are public and final, so each is
   * assigned exactly once and never replaced after construction.
   */
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<CurrencyRepository> currencyRepositoryProvider;

  public final Provider<LocaleRepository> localeRepositoryProvider;

  public final Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider;

  public final Provider<SubscriptionMessagingRepository> subscriptionMessagingRepositoryProvider;

  /**
   * Stores the providers without calling them or checking them for null. A null provider only
   * shows up as a NullPointerException when get() dereferences it.
   */
  public ActualizeSubscriptionTokenUseCase_Factory(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<SubscriptionMessagingRepository> subscriptionMessagingRepositoryProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.firebaseMessagingRepositoryProvider = firebaseMessagingRepositoryProvider;
    this.subscriptionMessagingRepositoryProvider = subscriptionMessagingRepositoryProvider;
  }

  @Override
  public ActualizeSubscriptionTokenUseCase get() {
    // Dependencies are resolved on every call, so two calls yield two separate use case objects.
    // Whether those objects share dependencies depends on how each provider is scoped.
    return newInstance(appBuildInfoProvider.get(), deviceDataProvider.get(), currencyRepositoryProvider.get(), localeRepositoryProvider.get(), firebaseMessagingRepositoryProvider.get(), subscriptionMessagingRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same parameters in the same order and
   * returning a new factory that wraps them.
   */
  public static ActualizeSubscriptionTokenUseCase_Factory create(
      Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<CurrencyRepository> currencyRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<FirebaseMessagingRepository> firebaseMessagingRepositoryProvider,
      Provider<SubscriptionMessagingRepository> subscriptionMessagingRepositoryProvider) {
    return new ActualizeSubscriptionTokenUseCase_Factory(appBuildInfoProvider, deviceDataProvider, currencyRepositoryProvider, localeRepositoryProvider, firebaseMessagingRepositoryProvider, subscriptionMessagingRepositoryProvider);
  }

  /**
   * Takes already resolved values, so a caller holding the dependencies can build the use case
   * without providers. Arguments pass through by position, so their order must match the use case
   * constructor.
   */
  public static ActualizeSubscriptionTokenUseCase newInstance(AppBuildInfo appBuildInfo,
      DeviceDataProvider deviceDataProvider, CurrencyRepository currencyRepository,
      LocaleRepository localeRepository,
      FirebaseMessagingRepository firebaseMessagingRepository,
      SubscriptionMessagingRepository subscriptionMessagingRepository) {
    return new ActualizeSubscriptionTokenUseCase(appBuildInfo, deviceDataProvider, currencyRepository, localeRepository, firebaseMessagingRepository, subscriptionMessagingRepository);
  }
}
