/*
 * Produces DistanceFilterInteractor instances from five providers. create() only stores the
 * providers. Each get() pulls a current value from every provider and passes them to newInstance
 * in constructor order. The factory keeps no instance of its own, so the DoubleCheck wrapper in
 * DaggerDistanceFilterComponent is what limits each component to one interactor. newInstance can
 * also be called directly with objects the caller already has.
 */
package com.calbelor.ui.screen.filters.distance;

import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DistanceFilterInteractor_Factory
	implements Factory<DistanceFilterInteractor> {
  /**
   * The providers are only stored here and are not resolved until get() runs.
   */
  public final Provider<Filters> filtersProvider;

  public final Provider<GetUserUnitSystemUseCase> getUserUnitSystemProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<DistanceFormatter> distanceFormatterProvider;

  public DistanceFilterInteractor_Factory(Provider<Filters> filtersProvider,
                                          Provider<GetUserUnitSystemUseCase> getUserUnitSystemProvider,
                                          Provider<SearchRepository> searchRepositoryProvider,
                                          Provider<StringProvider> stringProvider,
                                          Provider<DistanceFormatter> distanceFormatterProvider) {
    this.filtersProvider = filtersProvider;
    this.getUserUnitSystemProvider = getUserUnitSystemProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.stringProvider = stringProvider;
    this.distanceFormatterProvider = distanceFormatterProvider;
  }

  /**
   * Every call resolves all five providers again. Without an outer cache, two get() calls give two
   * separate interactors, each built from what the providers return at that moment.
   */
  @Override
  public DistanceFilterInteractor get() {
    return newInstance(filtersProvider.get(), getUserUnitSystemProvider.get(), searchRepositoryProvider.get(), stringProvider.get(), distanceFormatterProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the five providers.
   */
  public static DistanceFilterInteractor_Factory create(Provider<Filters> filtersProvider,
                                                        Provider<GetUserUnitSystemUseCase> getUserUnitSystemProvider,
                                                        Provider<SearchRepository> searchRepositoryProvider,
                                                        Provider<StringProvider> stringProvider,
                                                        Provider<DistanceFormatter> distanceFormatterProvider) {
    return new DistanceFilterInteractor_Factory(filtersProvider, getUserUnitSystemProvider, searchRepositoryProvider, stringProvider, distanceFormatterProvider);
  }

  /**
   * Passes its arguments straight to the interactor constructor and adds no null checks of its
   * own.
   */
  public static DistanceFilterInteractor newInstance(Filters filters,
                                                     GetUserUnitSystemUseCase getUserUnitSystem,
                                                     SearchRepository searchRepository,
                                                     StringProvider stringProvider,
                                                     DistanceFormatter distanceFormatter) {
    return new DistanceFilterInteractor(filters, getUserUnitSystem, searchRepository, stringProvider, distanceFormatter);
  }
}
