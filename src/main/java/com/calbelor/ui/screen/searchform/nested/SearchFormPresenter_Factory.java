/*
 * Creates SearchFormPresenter objects for injection from eighteen stored providers. The
 * constructor and static create only capture the providers; get() resolves every one of them once
 * per call and forwards the values to newInstance, which passes them positionally to the presenter
 * constructor. The presenter receives both a SearchFormDataInteractor and a SearchFormRouter, and
 * the router built in SearchFormRouter_Factory also takes a SearchFormDataInteractor, so whether
 * the two share one interactor depends on how that type is scoped.
 */
package com.calbelor.ui.screen.searchform.nested;

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackRedirectionUrlUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetSuitableHotelCashbackOfferUseCase;
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendHotelsSearchStartedEventUseCase;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase;

import com.calbelor.analytics.app.AppAnalyticsInteractor;
import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor;
import com.calbelor.ui.screen.searchform.root.usecase.GetCashbackAvailabilityUseCase;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class SearchFormPresenter_Factory implements Factory<SearchFormPresenter> {
  /**
   * Supplies BuildInfo, the first constructor argument; the order of these fields matches every
   * parameter list below.
   */
  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<SearchFormDataInteractor> dataInteractorProvider;

  public final Provider<DestinationHistoryStorage> destinationHistoryStorageProvider;

  /**
   * The field name drops part of the type's wording: this yields a LastKnownLocationProvider, not
   * a location value.
   */
  public final Provider<LastKnownLocationProvider> locationProvider;

  public final Provider<MrButler> mrButlerProvider;

  public final Provider<ProfilePreferences> profilePreferencesProvider;

  /**
   * Yields a SearchFormRouter; if it is bound through SearchFormRouter_Factory, resolving it also
   * resolves that factory's five providers before the presenter is built.
   */
  public final Provider<SearchFormRouter> routerProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  /**
   * The only analytics dependency; it sits between the core collaborators and the use-case
   * providers, and every parameter list below keeps that position.
   */
  public final Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider;

  /**
   * Each of the eight providers from here to the last field supplies a use-case type, and all of
   * them are resolved on every get() just like the collaborators above.
   */
  public final Provider<GetHotelCashbackRedirectionUrlUseCase> getHotelCashbackRedirectionUrlProvider;

  public final Provider<SendHotelsSearchStartedEventUseCase> sendHotelsSearchStartedEventProvider;

  public final Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberProvider;

  public final Provider<GetCashbackAvailabilityUseCase> getCashbackAvailabilityProvider;

  public final Provider<GetSuitableHotelCashbackOfferUseCase> getSuitableHotelCashbackOfferProvider;

  /**
   * Named getUserRegionProvider but typed to GetUserRegionOrDefaultUseCase; the or-default variant
   * is what the presenter receives.
   */
  public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionProvider;

  public final Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider;

  public final Provider<GetHotelsTabConfigUseCase> getHotelsTabConfigProvider;

  public SearchFormPresenter_Factory(Provider<BuildInfo> buildInfoProvider,
      Provider<SearchFormDataInteractor> dataInteractorProvider,
      Provider<DestinationHistoryStorage> destinationHistoryStorageProvider,
      Provider<LastKnownLocationProvider> locationProvider,
      Provider<MrButler> mrButlerProvider, Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<SearchFormRouter> routerProvider,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<GetHotelCashbackRedirectionUrlUseCase> getHotelCashbackRedirectionUrlProvider,
      Provider<SendHotelsSearchStartedEventUseCase> sendHotelsSearchStartedEventProvider,
      Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberProvider,
      Provider<GetCashbackAvailabilityUseCase> getCashbackAvailabilityProvider,
      Provider<GetSuitableHotelCashbackOfferUseCase> getSuitableHotelCashbackOfferProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionProvider,
      Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider,
      Provider<GetHotelsTabConfigUseCase> getHotelsTabConfigProvider) {
    // Storing references only means that a failing dependency surfaces at get(), not when this
    // factory is created.
    this.buildInfoProvider = buildInfoProvider;
    this.dataInteractorProvider = dataInteractorProvider;
    this.destinationHistoryStorageProvider = destinationHistoryStorageProvider;
    this.locationProvider = locationProvider;
    this.mrButlerProvider = mrButlerProvider;
    this.profilePreferencesProvider = profilePreferencesProvider;
    this.routerProvider = routerProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.appAnalyticsInteractorProvider = appAnalyticsInteractorProvider;
    this.getHotelCashbackRedirectionUrlProvider = getHotelCashbackRedirectionUrlProvider;
    this.sendHotelsSearchStartedEventProvider = sendHotelsSearchStartedEventProvider;
    this.isPremiumSubscriberProvider = isPremiumSubscriberProvider;
    this.getCashbackAvailabilityProvider = getCashbackAvailabilityProvider;
    this.getSuitableHotelCashbackOfferProvider = getSuitableHotelCashbackOfferProvider;
    this.getUserRegionProvider = getUserRegionProvider;
    this.isFreeUserRegionProvider = isFreeUserRegionProvider;
    this.getHotelsTabConfigProvider = getHotelsTabConfigProvider;
  }

  @Override
  public SearchFormPresenter get() {
    // Arguments are evaluated left to right, so providers resolve in declaration order from
    // buildInfoProvider to getHotelsTabConfigProvider, and an exception from one stops the call
    // before the presenter exists. For example, if isPremiumSubscriberProvider, the thirteenth,
    // throws, the first twelve have already been called and the last five are not. Each call
    // returns a new presenter, though the provided objects may be shared, depending on their
    // bindings.
    return newInstance(buildInfoProvider.get(), dataInteractorProvider.get(), destinationHistoryStorageProvider.get(), locationProvider.get(), mrButlerProvider.get(), profilePreferencesProvider.get(), routerProvider.get(), searchPreferencesProvider.get(), searchRepositoryProvider.get(), appAnalyticsInteractorProvider.get(), getHotelCashbackRedirectionUrlProvider.get(), sendHotelsSearchStartedEventProvider.get(), isPremiumSubscriberProvider.get(), getCashbackAvailabilityProvider.get(), getSuitableHotelCashbackOfferProvider.get(), getUserRegionProvider.get(), isFreeUserRegionProvider.get(), getHotelsTabConfigProvider.get());
  }

  public static SearchFormPresenter_Factory create(Provider<BuildInfo> buildInfoProvider,
      Provider<SearchFormDataInteractor> dataInteractorProvider,
      Provider<DestinationHistoryStorage> destinationHistoryStorageProvider,
      Provider<LastKnownLocationProvider> locationProvider,
      Provider<MrButler> mrButlerProvider, Provider<ProfilePreferences> profilePreferencesProvider,
      Provider<SearchFormRouter> routerProvider,
      Provider<SearchPreferences> searchPreferencesProvider,
      Provider<SearchRepository> searchRepositoryProvider,
      Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider,
      Provider<GetHotelCashbackRedirectionUrlUseCase> getHotelCashbackRedirectionUrlProvider,
      Provider<SendHotelsSearchStartedEventUseCase> sendHotelsSearchStartedEventProvider,
      Provider<IsPremiumSubscriberUseCase> isPremiumSubscriberProvider,
      Provider<GetCashbackAvailabilityUseCase> getCashbackAvailabilityProvider,
      Provider<GetSuitableHotelCashbackOfferUseCase> getSuitableHotelCashbackOfferProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionProvider,
      Provider<IsFreeUserRegionUseCase> isFreeUserRegionProvider,
      Provider<GetHotelsTabConfigUseCase> getHotelsTabConfigProvider) {
    // Gives the same result as the constructor; the eighteen providers must follow the declared
    // order.
    return new SearchFormPresenter_Factory(buildInfoProvider, dataInteractorProvider, destinationHistoryStorageProvider, locationProvider, mrButlerProvider, profilePreferencesProvider, routerProvider, searchPreferencesProvider, searchRepositoryProvider, appAnalyticsInteractorProvider, getHotelCashbackRedirectionUrlProvider, sendHotelsSearchStartedEventProvider, isPremiumSubscriberProvider, getCashbackAvailabilityProvider, getSuitableHotelCashbackOfferProvider, getUserRegionProvider, isFreeUserRegionProvider, getHotelsTabConfigProvider);
  }

  /**
   * Needs no providers, so code that already holds all eighteen objects can build a presenter
   * directly.
   */
  public static SearchFormPresenter newInstance(BuildInfo buildInfo, SearchFormDataInteractor dataInteractor,
      DestinationHistoryStorage destinationHistoryStorage, LastKnownLocationProvider location,
      MrButler mrButler, ProfilePreferences profilePreferences, SearchFormRouter router,
      SearchPreferences searchPreferences, SearchRepository searchRepository,
      AppAnalyticsInteractor appAnalyticsInteractor,
      GetHotelCashbackRedirectionUrlUseCase getHotelCashbackRedirectionUrl,
      SendHotelsSearchStartedEventUseCase sendHotelsSearchStartedEvent,
      IsPremiumSubscriberUseCase isPremiumSubscriber,
      GetCashbackAvailabilityUseCase getCashbackAvailability,
      GetSuitableHotelCashbackOfferUseCase getSuitableHotelCashbackOffer,
      GetUserRegionOrDefaultUseCase getUserRegion, IsFreeUserRegionUseCase isFreeUserRegion,
      GetHotelsTabConfigUseCase getHotelsTabConfig) {
    // The eighteen parameter types are distinct, so a swapped pair fails to compile unless one
    // type is assignable to the other. Adding or removing a dependency has to touch the field
    // list, the constructor, get(), create and this method at the same position in each, or the
    // arguments stop lining up with the presenter constructor.
    return new SearchFormPresenter(buildInfo, dataInteractor, destinationHistoryStorage, location, mrButler, profilePreferences, router, searchPreferences, searchRepository, appAnalyticsInteractor, getHotelCashbackRedirectionUrl, sendHotelsSearchStartedEvent, isPremiumSubscriber, getCashbackAvailability, getSuitableHotelCashbackOffer, getUserRegion, isFreeUserRegion, getHotelsTabConfig);
  }
}
