/*
 * Supplies a CommonSubscriptionsRepository. get() gathers eight dependencies and hands them to
 * SubscriptionsModule.INSTANCE: app preferences, device data, the notifications service, profile
 * storage, the subscriptions database handler, the price alert Retrofit data source, and two use
 * cases. The providers are fixed at construction and are queried only when get() runs, so building
 * the factory creates none of the dependencies. Both get() and outside callers that already hold
 * resolved values go through the static provide method, so a null result is rejected the same way
 * on either path.
 */
package ru.cyvatix.di;

import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.subscriptions.shared.pricealert.core.data.datasource.PriceAlertRetrofitDataSource;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.notifications.NotificationsService;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.searching.subscriptions.MarkSubscribedTicketsUseCase;
import ru.cyvatix.repositories.subscriptions.CommonSubscriptionsRepository;
import ru.cyvatix.subscriptions.SubscriptionsDBHandler;

public final class SubscriptionsModule_ProvideCommonSubscriptionsRepositoryFactory implements Factory<CommonSubscriptionsRepository> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<NotificationsService> notificationsServiceProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider;

  public final Provider<PriceAlertRetrofitDataSource> priceAlertRetrofitDataSourceProvider;

  public final Provider<MarkSubscribedTicketsUseCase> markSubscribedTicketsUseCaseProvider;

  public final Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignUseCaseProvider;

  /**
   * Only stores the eight providers and calls none of them, so the factory can exist before any
   * dependency can be built.
   */
  public SubscriptionsModule_ProvideCommonSubscriptionsRepositoryFactory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<PriceAlertRetrofitDataSource> priceAlertRetrofitDataSourceProvider,
      Provider<MarkSubscribedTicketsUseCase> markSubscribedTicketsUseCaseProvider,
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignUseCaseProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.notificationsServiceProvider = notificationsServiceProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.subscriptionsDBHandlerProvider = subscriptionsDBHandlerProvider;
    this.priceAlertRetrofitDataSourceProvider = priceAlertRetrofitDataSourceProvider;
    this.markSubscribedTicketsUseCaseProvider = markSubscribedTicketsUseCaseProvider;
    this.getCurrentForegroundSearchSignUseCaseProvider = getCurrentForegroundSearchSignUseCaseProvider;
  }

  @Override
  public CommonSubscriptionsRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // app preferences to the foreground search sign use case. If one provider throws, the rest are
    // not asked and the module is never called. A new repository is requested on every call,
    // because this class keeps no instance.
    return provideCommonSubscriptionsRepository(appPreferencesProvider.get(), deviceDataProvider.get(), notificationsServiceProvider.get(), profileStorageProvider.get(), subscriptionsDBHandlerProvider.get(), priceAlertRetrofitDataSourceProvider.get(), markSubscribedTicketsUseCaseProvider.get(), getCurrentForegroundSearchSignUseCaseProvider.get());
  }

  /**
   * Same as calling the constructor, with the same parameter order. It lets graph wiring obtain
   * the factory through a static method.
   */
  public static SubscriptionsModule_ProvideCommonSubscriptionsRepositoryFactory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<NotificationsService> notificationsServiceProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<SubscriptionsDBHandler> subscriptionsDBHandlerProvider,
      Provider<PriceAlertRetrofitDataSource> priceAlertRetrofitDataSourceProvider,
      Provider<MarkSubscribedTicketsUseCase> markSubscribedTicketsUseCaseProvider,
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignUseCaseProvider) {
    return new SubscriptionsModule_ProvideCommonSubscriptionsRepositoryFactory(appPreferencesProvider, deviceDataProvider, notificationsServiceProvider, profileStorageProvider, subscriptionsDBHandlerProvider, priceAlertRetrofitDataSourceProvider, markSubscribedTicketsUseCaseProvider, getCurrentForegroundSearchSignUseCaseProvider);
  }

  /**
   * Usable directly when all eight values are already resolved. It delegates to the module object
   * and checks the result, with no providers involved.
   */
  public static CommonSubscriptionsRepository provideCommonSubscriptionsRepository(
      AppPreferences appPreferences, DeviceDataProvider deviceDataProvider,
      NotificationsService notificationsService, ProfileStorage profileStorage,
      SubscriptionsDBHandler subscriptionsDBHandler, PriceAlertRetrofitDataSource priceAlertRetrofitDataSource,
      MarkSubscribedTicketsUseCase markSubscribedTicketsUseCase,
      GetCurrentForegroundSearchSignUseCase getCurrentForegroundSearchSignUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the repository handed out is never null.
    return Preconditions.checkNotNullFromProvides(SubscriptionsModule.INSTANCE.provideCommonSubscriptionsRepository(appPreferences, deviceDataProvider, notificationsService, profileStorage, subscriptionsDBHandler, priceAlertRetrofitDataSource, markSubscribedTicketsUseCase, getCurrentForegroundSearchSignUseCase));
  }
}
