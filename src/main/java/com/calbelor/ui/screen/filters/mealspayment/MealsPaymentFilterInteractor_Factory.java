/*
 * Creates MealsPaymentFilterInteractor objects from providers for filters, strings and the search
 * repository. create only stores the three providers, so nothing is resolved until get. get
 * resolves each provider afresh and builds a new interactor on every call. newInstance builds one
 * directly from values already in hand.
 */
package com.calbelor.ui.screen.filters.mealspayment;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MealsPaymentFilterInteractor_Factory implements Factory<MealsPaymentFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public MealsPaymentFilterInteractor_Factory(Provider<Filters> filtersProvider,
      Provider<StringProvider> stringProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.filtersProvider = filtersProvider;
    this.stringProvider = stringProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public MealsPaymentFilterInteractor get() {
    // Arguments evaluate left to right, so filters is resolved first, then strings, then the
    // repository. Repeated calls give distinct interactors unless a caller wraps this factory, as
    // the component does.
    return newInstance(filtersProvider.get(), stringProvider.get(), searchRepositoryProvider.get());
  }

  public static MealsPaymentFilterInteractor_Factory create(Provider<Filters> filtersProvider,
      Provider<StringProvider> stringProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new MealsPaymentFilterInteractor_Factory(filtersProvider, stringProvider, searchRepositoryProvider);
  }

  public static MealsPaymentFilterInteractor newInstance(Filters filters,
      StringProvider stringProvider, SearchRepository searchRepository) {
    return new MealsPaymentFilterInteractor(filters, stringProvider, searchRepository);
  }
}
