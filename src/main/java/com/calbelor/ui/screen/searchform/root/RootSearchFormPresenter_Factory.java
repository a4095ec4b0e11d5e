/*
 * Builds RootSearchFormPresenter under Dagger's Factory contract from fifteen javax.inject
 * providers, one for each presenter constructor argument. The constructor and create() only store
 * the providers. Nothing is resolved until get(), which pulls one value from every provider and
 * hands them to newInstance(). newInstance() calls the presenter constructor. The providers are
 * the only shared state and are never reassigned, so get() can be called repeatedly and yields a
 * new presenter each time.
 */
package com.calbelor.ui.screen.searchform.root;

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetBookingCashbackOfferUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.IsPremiumSubscriptionLogoAllowedUseCase;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumLandingAlreadyVisitedUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.ObservePremiumAvailableUseCase;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.performance.PerformanceTracker;

import com.calbelor.navigator.CashbackOfferNavigator;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.searchform.root.usecase.GetCashbackRateUseCase;
import com.calbelor.ui.screen.searchform.root.usecase.IsHotelsTabEntryPointEnabledUseCase;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class RootSearchFormPresenter_Factory implements Factory<RootSearchFormPresenter> {
  /**
   * Every provider field here is public and final, assigned once in the constructor and read only
   * by get(), so the factory keeps no other state.
   */
  public final Provider<AppRouter> appRouterProvider;

  /**
   * BuildInfo also goes into GetCashbackRateUseCase through GetCashbackRateUseCase_Factory, so the
   * presenter can see it both directly and via that use case.
   */
  public final Provider<BuildInfo> buildInfoProvider;

  /**
   * GetCashbackRateUseCase_Factory builds this use case from BuildInfo,
   * GetHotelCashbackOffersUseCase and GetBookingCashbackOfferUseCase.
   */
  public final Provider<GetCashbackRateUseCase> getCashbackRateProvider;

  /**
   * IsHotelsTabEntryPointEnabledUseCase_Factory can build this type from a
   * MoreEntryPointsConfigRepository. The same type is also an input of
   * GetCashbackAvailabilityUseCase_Factory.
   */
  public final Provider<IsHotelsTabEntryPointEnabledUseCase> isHotelsTabEntryPointEnabledProvider;

  public final Provider<PerformanceTracker> performanceTrackerProvider;

  public final Provider<CashbackOfferNavigator> cashbackOfferNavigatorProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<ObservePremiumAvailableUseCase> observePremiumAvailableProvider;

  /**
   * GetBookingCashbackOfferUseCase is also an input of GetCashbackRateUseCase_Factory, so the
   * presenter can depend on it twice.
   */
  public final Provider<GetBookingCashbackOfferUseCase> getBookingCashbackOfferProvider;

  public final Provider<IsPremiumSubscriptionLogoAllowedUseCase> isPremiumSubscriptionLogoAllowedProvider;

  public final Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider;

  public final Provider<IsPremiumLandingAlreadyVisitedUseCase> isPremiumLandingAlreadyVisitedProvider;

  public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionProvider;

  public final Provider<GetHotelsTabConfigUseCase> getHotelsTabConfigProvider;

  public final Provider<TrackPremiumEntryPointShownEventUseCase> trackEntryPointShownEventProvider;

  /**
   * Stores the providers without calling them and without null checks. A null provider is accepted
   * here and only fails with a NullPointerException when get() reaches it.
   */
  public RootSearchFormPresenter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<GetCashbackRateUseCase> getCashbackRateProvider,
      Provider<IsHotelsTabEntryPointEnabledUseCase> isHotelsTabEntryPointEnabledProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<CashbackOfferNavigator> cashbackOfferNavigatorProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ObservePremiumAvailableUseCase> observePremiumAvailableProvider,
      Provider<GetBookingCashbackOfferUseCase> getBookingCashbackOfferProvider,
      Provider<IsPremiumSubscriptionLogoAllowedUseCase> isPremiumSubscriptionLogoAllowedProvider,
      Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider,
      Provider<IsPremiumLandingAlreadyVisitedUseCase> isPremiumLandingAlreadyVisitedProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionProvider,
      Provider<GetHotelsTabConfigUseCase> getHotelsTabConfigProvider,
      Provider<TrackPremiumEntryPointShownEventUseCase> trackEntryPointShownEventProvider) {
    this.appRouterProvider = appRouterProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.getCashbackRateProvider = getCashbackRateProvider;
    this.isHotelsTabEntryPointEnabledProvider = isHotelsTabEntryPointEnabledProvider;
    this.performanceTrackerProvider = performanceTrackerProvider;
    this.cashbackOfferNavigatorProvider = cashbackOfferNavigatorProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.observePremiumAvailableProvider = observePremiumAvailableProvider;
    this.getBookingCashbackOfferProvider = getBookingCashbackOfferProvider;
    this.isPremiumSubscriptionLogoAllowedProvider = isPremiumSubscriptionLogoAllowedProvider;
    this.isFreeUserRegionProvider = isFreeUserRegionProvider;
    this.isPremiumLandingAlreadyVisitedProvider = isPremiumLandingAlreadyVisitedProvider;
    this.getUserRegionProvider = getUserRegionProvider;
    this.getHotelsTabConfigProvider = getHotelsTabConfigProvider;
    this.trackEntryPointShownEventProvider = trackEntryPointShownEventProvider;
  }

  @Override
  public RootSearchFormPresenter get() {
    // The arguments must follow newInstance's parameter order. All fifteen types are distinct, so
    // a misordering fails to compile rather than silently swapping two dependencies.
    return newInstance(appRouterProvider.get(), buildInfoProvider.get(), getCashbackRateProvider.get(), isHotelsTabEntryPointEnabledProvider.get(), performanceTrackerProvider.get(), cashbackOfferNavigatorProvider.get(), searchRepositoryProvider.get(), observePremiumAvailableProvider.get(), getBookingCashbackOfferProvider.get(), isPremiumSubscriptionLogoAllowedProvider.get(), isFreeUserRegionProvider.get(), isPremiumLandingAlreadyVisitedProvider.get(), getUserRegionProvider.get(), getHotelsTabConfigProvider.get(), trackEntryPointShownEventProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that want a factory object; it does nothing
   * beyond calling new.
   */
  public static RootSearchFormPresenter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<GetCashbackRateUseCase> getCashbackRateProvider,
      Provider<IsHotelsTabEntryPointEnabledUseCase> isHotelsTabEntryPointEnabledProvider,
      Provider<PerformanceTracker> performanceTrackerProvider,
      Provider<CashbackOfferNavigator> cashbackOfferNavigatorProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<ObservePremiumAvailableUseCase> observePremiumAvailableProvider,
      Provider<GetBookingCashbackOfferUseCase> getBookingCashbackOfferProvider,
      Provider<IsPremiumSubscriptionLogoAllowedUseCase> isPremiumSubscriptionLogoAllowedProvider,
      Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider,
      Provider<IsPremiumLandingAlreadyVisitedUseCase> isPremiumLandingAlreadyVisitedProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionProvider,
      Provider<GetHotelsTabConfigUseCase> getHotelsTabConfigProvider,
      Provider<TrackPremiumEntryPointShownEventUseCase> trackEntryPointShownEventProvider) {
    return new RootSearchFormPresenter_Factory(appRouterProvider, buildInfoProvider, getCashbackRateProvider, isHotelsTabEntryPointEnabledProvider, performanceTrackerProvider, cashbackOfferNavigatorProvider, searchRepositoryProvider, observePremiumAvailableProvider, getBookingCashbackOfferProvider, isPremiumSubscriptionLogoAllowedProvider, isFreeUserRegionProvider, isPremiumLandingAlreadyVisitedProvider, getUserRegionProvider, getHotelsTabConfigProvider, trackEntryPointShownEventProvider);
  }

  /**
   * Builds the presenter from already resolved objects and skips the providers entirely; get()
   * delegates here. Its parameter order mirrors the presenter constructor, so any change to that
   * constructor has to be matched here and in get().
   */
  public static RootSearchFormPresenter newInstance(AppRouter appRouter, BuildInfo buildInfo,
      GetCashbackRateUseCase getCashbackRate,
      IsHotelsTabEntryPointEnabledUseCase isHotelsTabEntryPointEnabled,
      PerformanceTracker performanceTracker, CashbackOfferNavigator cashbackOfferNavigator,
      SearchRepository searchRepository, ObservePremiumAvailableUseCase observePremiumAvailable,
      GetBookingCashbackOfferUseCase getBookingCashbackOffer,
      IsPremiumSubscriptionLogoAllowedUseCase isPremiumSubscriptionLogoAllowed,
      IsFreeUserRegionUseCase isFreeUserRegion,
      IsPremiumLandingAlreadyVisitedUseCase isPremiumLandingAlreadyVisited,
      GetUserRegionOrDefaultUseCase getUserRegion, GetHotelsTabConfigUseCase getHotelsTabConfig,
      TrackPremiumEntryPointShownEventUseCase trackEntryPointShownEvent) {
    return new RootSearchFormPresenter(appRouter, buildInfo, getCashbackRate, isHotelsTabEntryPointEnabled, performanceTracker, cashbackOfferNavigator, searchRepository, observePremiumAvailable, getBookingCashbackOffer, isPremiumSubscriptionLogoAllowed, isFreeUserRegion, isPremiumLandingAlreadyVisited, getUserRegion, getHotelsTabConfig, trackEntryPointShownEvent);
  }
}
