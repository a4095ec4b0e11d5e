/*
 * Builds StarRatingFilterInteractor objects from a Filters provider and a SearchRepository
 * provider. create() only stores the two providers. Each get() pulls one value from each, in that
 * order, and passes them to newInstance, which constructs a new interactor on every call.
 */
package com.calbelor.ui.screen.filters.stars;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarRatingFilterInteractor_Factory implements Factory<StarRatingFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public StarRatingFilterInteractor_Factory(Provider<Filters> filtersProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.filtersProvider = filtersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  /**
   * No caching happens here. The component wraps this factory in DoubleCheck so that get() runs
   * once per component.
   */
  @Override
  public StarRatingFilterInteractor get() {
    return newInstance(filtersProvider.get(), searchRepositoryProvider.get());
  }

  public static StarRatingFilterInteractor_Factory create(Provider<Filters> filtersProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new StarRatingFilterInteractor_Factory(filtersProvider, searchRepositoryProvider);
  }

  public static StarRatingFilterInteractor newInstance(Filters filters,
      SearchRepository searchRepository) {
    return new StarRatingFilterInteractor(filters, searchRepository);
  }
}
