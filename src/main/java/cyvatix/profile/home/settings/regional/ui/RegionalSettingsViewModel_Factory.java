/*
 * Builds RegionalSettingsViewModel objects from sixteen dependencies, each held behind a
 * javax.inject Provider. The constructor and create only store the providers. Nothing is resolved
 * until get(), which pulls one value from every provider and passes them positionally to
 * newInstance. newInstance is the only place that calls the view model's constructor, so the
 * provider path and direct callers share one argument order. The class implements no Provider
 * interface of its own; RegionalSettingsViewModel_Factory_Impl wraps it to serve
 * RegionalSettingsViewModel.Factory.
 */
package cyvatix.profile.home.settings.regional.ui;

import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.ObserveCurrentPaymentMethodsUseCase;
import cyvatix.context.subscriptions.shared.messaging.domain.usecase.UpdateNotificationSettingsUseCase;
import cyvatix.shared.citizenship.domain.usecase.ObserveUserCitizenshipUseCase;
import cyvatix.shared.currency.domain.usecase.ObserveCurrentCurrencyUseCase;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.GetLocaleNameUseCase;
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase;
import cyvatix.shared.profile.domain.usecase.UpdateUserCurrencyUseCase;

import com.ixdelia.utils.AppBuildInfo;

import javax.inject.Provider;

import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.shared.region.domain.usecase.GetCurrentRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.ObserveCurrentRegionUseCase;
import ru.cyvatix.statistics.AsAppStatistics;

/**
 * Nothing is resolved at construction, so any failure inside a dependency's creation is deferred
 * until a view model is actually requested through get().
 */
public final class RegionalSettingsViewModel_Factory {
  /**
   * Every provider field is public and final and is assigned once by the constructor, so one
   * factory always draws from the same sixteen sources.
   */
  public final Provider<AsAppStatistics> asAppStatisticsProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledProvider;

  public final Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleProvider;

  public final Provider<ObserveCurrentCurrencyUseCase> observeCurrentCurrencyProvider;

  public final Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider;

  public final Provider<ObserveCurrentPaymentMethodsUseCase> observeCurrentPaymentMethodsProvider;

  public final Provider<ObserveUserCitizenshipUseCase> observeUserCitizenshipProvider;

  public final Provider<UpdateUserCurrencyUseCase> updateUserCurrencyProvider;

  public final Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsProvider;

  public final Provider<GetCurrentRegionUseCase> getCurrentRegionProvider;

  /**
   * Supplies the GetCurrentLocaleUseCase that get() passes twelfth, where it lands in
   * newInstance's getCurrentLanguageUseCase parameter.
   */
  public final Provider<GetCurrentLocaleUseCase> getCurrentLanguageProvider;

  public final Provider<GetLocaleNameUseCase> getLocaleNameProvider;

  public final Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public final Provider<RegionalSettingsRouter> routerProvider;

  /**
   * Last of the sixteen providers, so get() resolves it only after every other dependency has
   * already been obtained.
   */
  public final Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> restartAllForegroundSearchesProvider;

  /**
   * Stores each provider as given, with no null checks and no calls to get(); a null provider goes
   * unnoticed here and only fails with a NullPointerException when get() dereferences it.
   */
  public RegionalSettingsViewModel_Factory(Provider<AsAppStatistics> asAppStatisticsProvider,
      Provider<AppBuildInfo> buildInfoProvider,
      Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledProvider,
      Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleProvider,
      Provider<ObserveCurrentCurrencyUseCase> observeCurrentCurrencyProvider,
      Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider,
      Provider<ObserveCurrentPaymentMethodsUseCase> observeCurrentPaymentMethodsProvider,
      Provider<ObserveUserCitizenshipUseCase> observeUserCitizenshipProvider,
      Provider<UpdateUserCurrencyUseCase> updateUserCurrencyProvider,
      Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsProvider,
      Provider<GetCurrentRegionUseCase> getCurrentRegionProvider,
      Provider<GetCurrentLocaleUseCase> getCurrentLanguageProvider,
      Provider<GetLocaleNameUseCase> getLocaleNameProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<RegionalSettingsRouter> routerProvider,
      Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> restartAllForegroundSearchesProvider) {
    this.asAppStatisticsProvider = asAppStatisticsProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.isForeignCardsEnabledProvider = isForeignCardsEnabledProvider;
    this.observeCurrentLocaleProvider = observeCurrentLocaleProvider;
    this.observeCurrentCurrencyProvider = observeCurrentCurrencyProvider;
    this.observeCurrentRegionProvider = observeCurrentRegionProvider;
    this.observeCurrentPaymentMethodsProvider = observeCurrentPaymentMethodsProvider;
    this.observeUserCitizenshipProvider = observeUserCitizenshipProvider;
    this.updateUserCurrencyProvider = updateUserCurrencyProvider;
    this.updateNotificationSettingsProvider = updateNotificationSettingsProvider;
    this.getCurrentRegionProvider = getCurrentRegionProvider;
    this.getCurrentLanguageProvider = getCurrentLanguageProvider;
    this.getLocaleNameProvider = getLocaleNameProvider;
    this.hotelsSearchInteractorProvider = hotelsSearchInteractorProvider;
    this.routerProvider = routerProvider;
    this.restartAllForegroundSearchesProvider = restartAllForegroundSearchesProvider;
  }

  /**
   * Every call resolves all sixteen providers again, left to right in Java's argument evaluation
   * order, and newInstance always runs the constructor, so two calls yield two distinct view
   * models even when some providers return shared objects. If any provider throws, the providers
   * after it are not called and no view model is created.
   */
  public RegionalSettingsViewModel get() {
    // Positions must line up with newInstance's parameters: for example, routerProvider sits
    // fifteenth here and feeds router, the fifteenth parameter, just before
    // restartAllForegroundSearchesProvider fills the sixteenth.
    return newInstance(asAppStatisticsProvider.get(), buildInfoProvider.get(), isForeignCardsEnabledProvider.get(), observeCurrentLocaleProvider.get(), observeCurrentCurrencyProvider.get(), observeCurrentRegionProvider.get(), observeCurrentPaymentMethodsProvider.get(), observeUserCitizenshipProvider.get(), updateUserCurrencyProvider.get(), updateNotificationSettingsProvider.get(), getCurrentRegionProvider.get(), getCurrentLanguageProvider.get(), getLocaleNameProvider.get(), hotelsSearchInteractorProvider.get(), routerProvider.get(), restartAllForegroundSearchesProvider.get());
  }

  /**
   * Static equivalent of the constructor that adds no caching or validation, so the returned
   * factory still resolves its providers on each get(), like one built with new.
   */
  public static RegionalSettingsViewModel_Factory create(
      Provider<AsAppStatistics> asAppStatisticsProvider, Provider<AppBuildInfo> buildInfoProvider,
      Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledProvider,
      Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleProvider,
      Provider<ObserveCurrentCurrencyUseCase> observeCurrentCurrencyProvider,
      Provider<ObserveCurrentRegionUseCase> observeCurrentRegionProvider,
      Provider<ObserveCurrentPaymentMethodsUseCase> observeCurrentPaymentMethodsProvider,
      Provider<ObserveUserCitizenshipUseCase> observeUserCitizenshipProvider,
      Provider<UpdateUserCurrencyUseCase> updateUserCurrencyProvider,
      Provider<UpdateNotificationSettingsUseCase> updateNotificationSettingsProvider,
      Provider<GetCurrentRegionUseCase> getCurrentRegionProvider,
      Provider<GetCurrentLocaleUseCase> getCurrentLanguageProvider,
      Provider<GetLocaleNameUseCase> getLocaleNameProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<RegionalSettingsRouter> routerProvider,
      Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> restartAllForegroundSearchesProvider) {
    // Hands the providers to the constructor unchanged and in the same order, so a mismatch
    // between the two parameter lists would silently route a provider to the wrong field only if
    // their types matched.
    return new RegionalSettingsViewModel_Factory(asAppStatisticsProvider, buildInfoProvider, isForeignCardsEnabledProvider, observeCurrentLocaleProvider, observeCurrentCurrencyProvider, observeCurrentRegionProvider, observeCurrentPaymentMethodsProvider, observeUserCitizenshipProvider, updateUserCurrencyProvider, updateNotificationSettingsProvider, getCurrentRegionProvider, getCurrentLanguageProvider, getLocaleNameProvider, hotelsSearchInteractorProvider, routerProvider, restartAllForegroundSearchesProvider);
  }

  /**
   * Builds the view model straight from already-resolved dependencies, bypassing every provider;
   * get() routes through it so the constructor call lives in one place.
   */
  public static RegionalSettingsViewModel newInstance(AsAppStatistics asAppStatistics,
      AppBuildInfo buildInfo, IsForeignCardsEnabledUseCase isForeignCardsEnabledUseCase,
      ObserveCurrentLocaleUseCase observeCurrentLocaleUseCase,
      ObserveCurrentCurrencyUseCase observeCurrentCurrencyUseCase,
      ObserveCurrentRegionUseCase observeCurrentRegionUseCase,
      ObserveCurrentPaymentMethodsUseCase observeCurrentPaymentMethodsUseCase,
      ObserveUserCitizenshipUseCase observeUserCitizenshipUseCase,
      UpdateUserCurrencyUseCase updateUserCurrencyUseCase,
      UpdateNotificationSettingsUseCase updateNotificationSettingsUseCase,
      GetCurrentRegionUseCase getCurrentRegionUseCase, GetCurrentLocaleUseCase getCurrentLanguageUseCase,
      GetLocaleNameUseCase getLocaleNameUseCase, HotelsSearchInteractor hotelsSearchInteractor,
      RegionalSettingsRouter router,
      RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase restartAllForegroundSearchesAndReopenResultsSilentlyUseCase) {
    // This argument order is the contract with RegionalSettingsViewModel's constructor: reordering
    // or adding a parameter there needs the same change here, in get(), and in the provider lists
    // of create and the constructor.
    return new RegionalSettingsViewModel(asAppStatistics, buildInfo, isForeignCardsEnabledUseCase, observeCurrentLocaleUseCase, observeCurrentCurrencyUseCase, observeCurrentRegionUseCase, observeCurrentPaymentMethodsUseCase, observeUserCitizenshipUseCase, updateUserCurrencyUseCase, updateNotificationSettingsUseCase, getCurrentRegionUseCase, getCurrentLanguageUseCase, getLocaleNameUseCase, hotelsSearchInteractor, router, restartAllForegroundSearchesAndReopenResultsSilentlyUseCase);
  }
}
