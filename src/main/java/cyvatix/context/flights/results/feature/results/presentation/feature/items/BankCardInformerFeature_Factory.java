/*
 * Produces BankCardInformerFeature objects for Dagger from four use cases: combined results and
 * filters, informer availability, the informer's close state and the foreign-cards check. get
 * resolves the four stored providers and forwards the results to newInstance. Within this file,
 * newInstance is the only code that calls the feature constructor. The factory holds nothing but
 * the providers.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items;

import cyvatix.context.flights.results.feature.results.domain.ObserveResultsAndFiltersUseCase;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.usecase.IsBankCardInformerAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardInformerFeature_Factory implements Factory<BankCardInformerFeature> {
  public final Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersProvider;

  public final Provider<IsBankCardInformerAvailableUseCase> isBankCardInformerAvailableProvider;

  public final Provider<ObserveBankCardInformerCloseStateUseCase> observeBankCardInformerCloseStateProvider;

  public final Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledProvider;

  /**
   * Keeps the providers as given. A null one is not rejected here and only fails once get
   * dereferences it.
   */
  public BankCardInformerFeature_Factory(
      Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersProvider,
      Provider<IsBankCardInformerAvailableUseCase> isBankCardInformerAvailableProvider,
      Provider<ObserveBankCardInformerCloseStateUseCase> observeBankCardInformerCloseStateProvider,
      Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledProvider) {
    this.observeResultsAndFiltersProvider = observeResultsAndFiltersProvider;
    this.isBankCardInformerAvailableProvider = isBankCardInformerAvailableProvider;
    this.observeBankCardInformerCloseStateProvider = observeBankCardInformerCloseStateProvider;
    this.isForeignCardsEnabledProvider = isForeignCardsEnabledProvider;
  }

  @Override
  public BankCardInformerFeature get() {
    // One get call queries each of the four providers once, in declaration order. A second call
    // queries them all again, so repeated calls yield distinct features that share only those use
    // case instances the providers themselves reuse.
    return newInstance(observeResultsAndFiltersProvider.get(), isBankCardInformerAvailableProvider.get(), observeBankCardInformerCloseStateProvider.get(), isForeignCardsEnabledProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, with the providers in the same order.
   */
  public static BankCardInformerFeature_Factory create(
      Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersProvider,
      Provider<IsBankCardInformerAvailableUseCase> isBankCardInformerAvailableProvider,
      Provider<ObserveBankCardInformerCloseStateUseCase> observeBankCardInformerCloseStateProvider,
      Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledProvider) {
    return new BankCardInformerFeature_Factory(observeResultsAndFiltersProvider, isBankCardInformerAvailableProvider, observeBankCardInformerCloseStateProvider, isForeignCardsEnabledProvider);
  }

  /**
   * Direct construction path. The four parameter types differ, so a misordered call is a compile
   * error rather than a silent swap.
   */
  public static BankCardInformerFeature newInstance(
      ObserveResultsAndFiltersUseCase observeResultsAndFilters,
      IsBankCardInformerAvailableUseCase isBankCardInformerAvailable,
      ObserveBankCardInformerCloseStateUseCase observeBankCardInformerCloseState,
      IsForeignCardsEnabledUseCase isForeignCardsEnabled) {
    return new BankCardInformerFeature(observeResultsAndFilters, isBankCardInformerAvailable, observeBankCardInformerCloseState, isForeignCardsEnabled);
  }
}
