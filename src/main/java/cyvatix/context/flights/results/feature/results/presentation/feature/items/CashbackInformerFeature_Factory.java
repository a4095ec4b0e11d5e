/*
 * Builds CashbackInformerFeature instances for Dagger from three use cases: two cashback-informer
 * availability checks of distinct types and the combined results-and-filters stream. get resolves
 * the providers and passes their values on through newInstance.
 */
package cyvatix.context.flights.results.feature.results.presentation.feature.items;

import cyvatix.context.flights.results.feature.results.domain.ObserveResultsAndFiltersUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.ObserveIsCashbackInformerAvailableUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashbackInformerFeature_Factory implements Factory<CashbackInformerFeature> {
  /**
   * This provider comes first in every parameter list here, ahead of the results-and-filters
   * provider. That order must match the CashbackInformerFeature constructor.
   */
  public final Provider<ObserveIsCashbackInformerAvailableUseCase> observeIsCashbackInformerAvailableProvider;

  public final Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersProvider;

  public final Provider<IsCashbackInformerAvailableUseCase> isCashbackInformerAvailableProvider;

  public CashbackInformerFeature_Factory(
      Provider<ObserveIsCashbackInformerAvailableUseCase> observeIsCashbackInformerAvailableProvider,
      Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersProvider,
      Provider<IsCashbackInformerAvailableUseCase> isCashbackInformerAvailableProvider) {
    // Only assignment happens here; resolving is deferred to get.
    this.observeIsCashbackInformerAvailableProvider = observeIsCashbackInformerAvailableProvider;
    this.observeResultsAndFiltersProvider = observeResultsAndFiltersProvider;
    this.isCashbackInformerAvailableProvider = isCashbackInformerAvailableProvider;
  }

  @Override
  public CashbackInformerFeature get() {
    // Resolves the three providers left to right and builds a new feature on each call. An
    // exception from one provider stops the providers after it.
    return newInstance(observeIsCashbackInformerAvailableProvider.get(), observeResultsAndFiltersProvider.get(), isCashbackInformerAvailableProvider.get());
  }

  /**
   * Static alternative to the constructor, with the parameter order unchanged.
   */
  public static CashbackInformerFeature_Factory create(
      Provider<ObserveIsCashbackInformerAvailableUseCase> observeIsCashbackInformerAvailableProvider,
      Provider<ObserveResultsAndFiltersUseCase> observeResultsAndFiltersProvider,
      Provider<IsCashbackInformerAvailableUseCase> isCashbackInformerAvailableProvider) {
    return new CashbackInformerFeature_Factory(observeIsCashbackInformerAvailableProvider, observeResultsAndFiltersProvider, isCashbackInformerAvailableProvider);
  }

  /**
   * Forwards the three use cases as received, null included. The two availability parameters have
   * different types, so they cannot be swapped by mistake.
   */
  public static CashbackInformerFeature newInstance(
      ObserveIsCashbackInformerAvailableUseCase observeIsCashbackInformerAvailable,
      ObserveResultsAndFiltersUseCase observeResultsAndFilters,
      IsCashbackInformerAvailableUseCase isCashbackInformerAvailable) {
    return new CashbackInformerFeature(observeIsCashbackInformerAvailable, observeResultsAndFilters, isCashbackInformerAvailable);
  }
}
