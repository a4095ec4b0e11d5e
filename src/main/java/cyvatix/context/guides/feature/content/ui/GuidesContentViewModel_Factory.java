/*
 * Assembles GuidesContentViewModel instances from eleven providers that cover feed loading,
 * paywall checks, currency and locale observation, routing, and feed and premium analytics events.
 * The constructor only stores the providers; get() resolves each one and passes the values to
 * newInstance, which calls the view model constructor. This class implements no Factory interface;
 * GuidesContentViewModel_Factory_Impl calls its get() to serve GuidesContentViewModel.Factory.
 * Fields, constructor parameters and newInstance parameters all follow one order, alphabetical by
 * name, and get() relies on that order when it lines up arguments.
 */
package cyvatix.context.guides.feature.content.ui;

import cyvatix.context.guides.feature.content.domain.usecase.GetFeedItemsUseCase;
import cyvatix.context.guides.feature.content.ui.navigation.GuidesContentRouter;
import cyvatix.context.premium.shared.statistics.domain.usecase.TrackPremiumEntryPointShownEventUseCase;
import cyvatix.context.trap.shared.navigation.ExternalTrapRouter;
import cyvatix.context.trap.shared.premium.model.domain.usecase.CheckPoiPaywalledUseCase;
import cyvatix.shared.currency.domain.usecase.ObserveCurrentCurrencyUseCase;
import cyvatix.shared.locale.domain.usecase.ObserveCurrentLocaleUseCase;

import context.trap.shared.feed.domain.usecase.CreateFeedAnalyticsParametersUseCase;
import context.trap.shared.feed.domain.usecase.SendFeedDescriptionExpandedEventUseCase;
import context.trap.shared.feed.domain.usecase.SendFeedItemShownEventUseCase;
import context.trap.shared.feed.domain.usecase.SendProvidersClickedEventUseCase;

import javax.inject.Provider;

public final class GuidesContentViewModel_Factory {
  public final Provider<CheckPoiPaywalledUseCase> checkPoiPaywalledProvider;

  public final Provider<CreateFeedAnalyticsParametersUseCase> createFeedAnalyticsParametersProvider;

  public final Provider<ExternalTrapRouter> externalTrapRouterProvider;

  /**
   * Supplies the value passed as newInstance's getFeedItems parameter, despite the different name.
   */
  public final Provider<GetFeedItemsUseCase> getContentFeedProvider;

  public final Provider<ObserveCurrentCurrencyUseCase> observeCurrentCurrencyProvider;

  public final Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleProvider;

  /**
   * Supplies the GuidesContentRouter, a separate dependency from the ExternalTrapRouter above; the
   * view model receives both.
   */
  public final Provider<GuidesContentRouter> routerProvider;

  public final Provider<SendFeedDescriptionExpandedEventUseCase> sendFeedDescriptionExpandedEventProvider;

  public final Provider<SendFeedItemShownEventUseCase> sendFeedItemShownEventProvider;

  public final Provider<SendProvidersClickedEventUseCase> sendProvidersClickedEventProvider;

  public final Provider<TrackPremiumEntryPointShownEventUseCase> trackPremiumEntryPointShownEventProvider;

  /**
   * Only stores the providers and resolves no dependency until get(), so a failing provider
   * surfaces there, not at construction.
   */
  public GuidesContentViewModel_Factory(Provider<CheckPoiPaywalledUseCase> checkPoiPaywalledProvider,
      Provider<CreateFeedAnalyticsParametersUseCase> createFeedAnalyticsParametersProvider,
      Provider<ExternalTrapRouter> externalTrapRouterProvider,
      Provider<GetFeedItemsUseCase> getContentFeedProvider,
      Provider<ObserveCurrentCurrencyUseCase> observeCurrentCurrencyProvider,
      Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleProvider,
      Provider<GuidesContentRouter> routerProvider,
      Provider<SendFeedDescriptionExpandedEventUseCase> sendFeedDescriptionExpandedEventProvider,
      Provider<SendFeedItemShownEventUseCase> sendFeedItemShownEventProvider,
      Provider<SendProvidersClickedEventUseCase> sendProvidersClickedEventProvider,
      Provider<TrackPremiumEntryPointShownEventUseCase> trackPremiumEntryPointShownEventProvider) {
    this.checkPoiPaywalledProvider = checkPoiPaywalledProvider;
    this.createFeedAnalyticsParametersProvider = createFeedAnalyticsParametersProvider;
    this.externalTrapRouterProvider = externalTrapRouterProvider;
    this.getContentFeedProvider = getContentFeedProvider;
    this.observeCurrentCurrencyProvider = observeCurrentCurrencyProvider;
    this.observeCurrentLocaleProvider = observeCurrentLocaleProvider;
    this.routerProvider = routerProvider;
    this.sendFeedDescriptionExpandedEventProvider = sendFeedDescriptionExpandedEventProvider;
    this.sendFeedItemShownEventProvider = sendFeedItemShownEventProvider;
    this.sendProvidersClickedEventProvider = sendProvidersClickedEventProvider;
    // Each field is final and set once, so the providers a factory uses never change after
    // construction.
    this.trackPremiumEntryPointShownEventProvider = trackPremiumEntryPointShownEventProvider;
  }

  /**
   * Calls every provider exactly once per invocation, left to right, and builds a new view model,
   * so two calls give two instances even if the providers return shared objects. The eleven
   * parameter types are all distinct, so passing values in the wrong order fails to compile.
   */
  public GuidesContentViewModel get() {
    return newInstance(checkPoiPaywalledProvider.get(), createFeedAnalyticsParametersProvider.get(), externalTrapRouterProvider.get(), getContentFeedProvider.get(), observeCurrentCurrencyProvider.get(), observeCurrentLocaleProvider.get(), routerProvider.get(), sendFeedDescriptionExpandedEventProvider.get(), sendFeedItemShownEventProvider.get(), sendProvidersClickedEventProvider.get(), trackPremiumEntryPointShownEventProvider.get());
  }

  /**
   * Static wrapper over the constructor, taking the same eleven providers in the same order.
   */
  public static GuidesContentViewModel_Factory create(
      Provider<CheckPoiPaywalledUseCase> checkPoiPaywalledProvider,
      Provider<CreateFeedAnalyticsParametersUseCase> createFeedAnalyticsParametersProvider,
      Provider<ExternalTrapRouter> externalTrapRouterProvider,
      Provider<GetFeedItemsUseCase> getContentFeedProvider,
      Provider<ObserveCurrentCurrencyUseCase> observeCurrentCurrencyProvider,
      Provider<ObserveCurrentLocaleUseCase> observeCurrentLocaleProvider,
      Provider<GuidesContentRouter> routerProvider,
      Provider<SendFeedDescriptionExpandedEventUseCase> sendFeedDescriptionExpandedEventProvider,
      Provider<SendFeedItemShownEventUseCase> sendFeedItemShownEventProvider,
      Provider<SendProvidersClickedEventUseCase> sendProvidersClickedEventProvider,
      Provider<TrackPremiumEntryPointShownEventUseCase> trackPremiumEntryPointShownEventProvider) {
    // Each argument is a Provider with a distinct type argument, so swapping two of them fails to
    // compile, just as with newInstance.
    return new GuidesContentViewModel_Factory(checkPoiPaywalledProvider, createFeedAnalyticsParametersProvider, externalTrapRouterProvider, getContentFeedProvider, observeCurrentCurrencyProvider, observeCurrentLocaleProvider, routerProvider, sendFeedDescriptionExpandedEventProvider, sendFeedItemShownEventProvider, sendProvidersClickedEventProvider, trackPremiumEntryPointShownEventProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, and get() also goes through
   * here. A change to the view model constructor signature must therefore be mirrored in this
   * parameter list, in get(), in the fields, and in both create and the constructor.
   */
  public static GuidesContentViewModel newInstance(CheckPoiPaywalledUseCase checkPoiPaywalled,
      CreateFeedAnalyticsParametersUseCase createFeedAnalyticsParameters,
      ExternalTrapRouter externalTrapRouter, GetFeedItemsUseCase getFeedItems,
      ObserveCurrentCurrencyUseCase observeCurrentCurrency,
      ObserveCurrentLocaleUseCase observeCurrentLocale, GuidesContentRouter router,
      SendFeedDescriptionExpandedEventUseCase sendFeedDescriptionExpandedEvent,
      SendFeedItemShownEventUseCase sendFeedItemShownEvent,
      SendProvidersClickedEventUseCase sendProvidersClickedEvent,
      TrackPremiumEntryPointShownEventUseCase trackPremiumEntryPointShownEvent) {
    // Returns a fresh view model on each call; nothing here caches or reuses instances.
    return new GuidesContentViewModel(checkPoiPaywalled, createFeedAnalyticsParameters, externalTrapRouter, getFeedItems, observeCurrentCurrency, observeCurrentLocale, router, sendFeedDescriptionExpandedEvent, sendFeedItemShownEvent, sendProvidersClickedEvent, trackPremiumEntryPointShownEvent);
  }
}
