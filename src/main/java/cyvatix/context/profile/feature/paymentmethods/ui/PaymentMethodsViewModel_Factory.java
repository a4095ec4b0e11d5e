/*
 * Builds PaymentMethodsViewModel instances by combining ten javax.inject Providers, stored when
 * the factory is built, with a PaymentMethodsScreenSource supplied on each call. The constructor
 * and the static create only store the providers. get resolves every provider and passes the
 * results, with the source, to newInstance, which calls the view-model constructor. Each get call
 * invokes each provider once, so whether the view models share dependency instances depends on how
 * those providers are scoped. The argument order in newInstance has to match the
 * PaymentMethodsViewModel constructor exactly.
 */
package cyvatix.context.profile.feature.paymentmethods.ui;

import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.IsAnyForegroundSearchRunningUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase;
import cyvatix.context.profile.feature.paymentmethods.domain.usecase.TrackPaymentMethodsAppliedEventUseCase;
import cyvatix.context.profile.feature.paymentmethods.domain.usecase.TrackPaymentMethodsClosedEventUseCase;
import cyvatix.context.profile.feature.paymentmethods.domain.usecase.TrackPaymentMethodsOpenedEventUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.entity.PaymentMethodsScreenSource;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.SetPaymentMethodsUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackPaymentMethodsSettingsAppliedUseCase;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

public final class PaymentMethodsViewModel_Factory {
  /**
   * The providers are public and final and are assigned only in the constructor. None is checked
   * for null here, so a null provider fails with a NullPointerException only when get is first
   * called.
   */
  public final Provider<GetPaymentMethodsUseCase> getPaymentMethodsProvider;

  public final Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider;

  public final Provider<PaymentMethodsRouter> routerProvider;

  public final Provider<SetPaymentMethodsUseCase> setPaymentMethodsProvider;

  public final Provider<TrackPaymentMethodsAppliedEventUseCase> trackPaymentMethodsAppliedEventProvider;

  public final Provider<TrackPaymentMethodsClosedEventUseCase> trackPaymentMethodsClosedEventProvider;

  public final Provider<TrackPaymentMethodsSettingsAppliedUseCase> trackPaymentMethodsSettingsAppliedProvider;

  public final Provider<IsAnyForegroundSearchRunningUseCase> isAnySearchRunningProvider;

  public final Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> restartAllForegroundSearchesProvider;

  public final Provider<TrackPaymentMethodsOpenedEventUseCase> trackPaymentMethodsOpenedEventProvider;

  /**
   * Only stores the providers and calls none of them. No dependency is resolved until get runs, so
   * building the factory has no side effects on the use cases.
   */
  public PaymentMethodsViewModel_Factory(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider,
      Provider<PaymentMethodsRouter> routerProvider,
      Provider<SetPaymentMethodsUseCase> setPaymentMethodsProvider,
      Provider<TrackPaymentMethodsAppliedEventUseCase> trackPaymentMethodsAppliedEventProvider,
      Provider<TrackPaymentMethodsClosedEventUseCase> trackPaymentMethodsClosedEventProvider,
      Provider<TrackPaymentMethodsSettingsAppliedUseCase> trackPaymentMethodsSettingsAppliedProvider,
      Provider<IsAnyForegroundSearchRunningUseCase> isAnySearchRunningProvider,
      Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> restartAllForegroundSearchesProvider,
      Provider<TrackPaymentMethodsOpenedEventUseCase> trackPaymentMethodsOpenedEventProvider) {
    this.getPaymentMethodsProvider = getPaymentMethodsProvider;
    this.getUserRegionOrDefaultProvider = getUserRegionOrDefaultProvider;
    this.routerProvider = routerProvider;
    this.setPaymentMethodsProvider = setPaymentMethodsProvider;
    this.trackPaymentMethodsAppliedEventProvider = trackPaymentMethodsAppliedEventProvider;
    this.trackPaymentMethodsClosedEventProvider = trackPaymentMethodsClosedEventProvider;
    this.trackPaymentMethodsSettingsAppliedProvider = trackPaymentMethodsSettingsAppliedProvider;
    this.isAnySearchRunningProvider = isAnySearchRunningProvider;
    this.restartAllForegroundSearchesProvider = restartAllForegroundSearchesProvider;
    this.trackPaymentMethodsOpenedEventProvider = trackPaymentMethodsOpenedEventProvider;
  }

  /**
   * Calls each provider's get in field order, then hands the resolved objects to newInstance. The
   * caller's source is passed through unchecked as the fifth argument, between the
   * set-payment-methods use case and the applied-event tracker. A failure in any provider aborts
   * before a view model is built.
   */
  public PaymentMethodsViewModel get(PaymentMethodsScreenSource source) {
    return newInstance(getPaymentMethodsProvider.get(), getUserRegionOrDefaultProvider.get(), routerProvider.get(), setPaymentMethodsProvider.get(), source, trackPaymentMethodsAppliedEventProvider.get(), trackPaymentMethodsClosedEventProvider.get(), trackPaymentMethodsSettingsAppliedProvider.get(), isAnySearchRunningProvider.get(), restartAllForegroundSearchesProvider.get(), trackPaymentMethodsOpenedEventProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same parameters in the same order. Wiring
   * code can obtain a factory without calling new.
   */
  public static PaymentMethodsViewModel_Factory create(
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsProvider,
      Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultProvider,
      Provider<PaymentMethodsRouter> routerProvider,
      Provider<SetPaymentMethodsUseCase> setPaymentMethodsProvider,
      Provider<TrackPaymentMethodsAppliedEventUseCase> trackPaymentMethodsAppliedEventProvider,
      Provider<TrackPaymentMethodsClosedEventUseCase> trackPaymentMethodsClosedEventProvider,
      Provider<TrackPaymentMethodsSettingsAppliedUseCase> trackPaymentMethodsSettingsAppliedProvider,
      Provider<IsAnyForegroundSearchRunningUseCase> isAnySearchRunningProvider,
      Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> restartAllForegroundSearchesProvider,
      Provider<TrackPaymentMethodsOpenedEventUseCase> trackPaymentMethodsOpenedEventProvider) {
    return new PaymentMethodsViewModel_Factory(getPaymentMethodsProvider, getUserRegionOrDefaultProvider, routerProvider, setPaymentMethodsProvider, trackPaymentMethodsAppliedEventProvider, trackPaymentMethodsClosedEventProvider, trackPaymentMethodsSettingsAppliedProvider, isAnySearchRunningProvider, restartAllForegroundSearchesProvider, trackPaymentMethodsOpenedEventProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build a view model without going through
   * providers. Nothing is validated here; every argument, including source, goes straight to the
   * PaymentMethodsViewModel constructor in the order listed.
   */
  public static PaymentMethodsViewModel newInstance(GetPaymentMethodsUseCase getPaymentMethods,
      GetUserRegionOrDefaultUseCase getUserRegionOrDefaultUseCase, PaymentMethodsRouter router,
      SetPaymentMethodsUseCase setPaymentMethodsUseCase, PaymentMethodsScreenSource source,
      TrackPaymentMethodsAppliedEventUseCase trackPaymentMethodsAppliedEventUseCase,
      TrackPaymentMethodsClosedEventUseCase trackPaymentMethodsClosedEventUseCase,
      TrackPaymentMethodsSettingsAppliedUseCase trackPaymentMethodsSettingsApplied,
      IsAnyForegroundSearchRunningUseCase isAnySearchRunning,
      RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase restartAllForegroundSearches,
      TrackPaymentMethodsOpenedEventUseCase trackPaymentMethodsOpenedEvent) {
    return new PaymentMethodsViewModel(getPaymentMethods, getUserRegionOrDefaultUseCase, router, setPaymentMethodsUseCase, source, trackPaymentMethodsAppliedEventUseCase, trackPaymentMethodsClosedEventUseCase, trackPaymentMethodsSettingsApplied, isAnySearchRunning, restartAllForegroundSearches, trackPaymentMethodsOpenedEvent);
  }
}
