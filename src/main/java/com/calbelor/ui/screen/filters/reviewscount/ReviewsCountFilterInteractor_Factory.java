/*
 * Creates ReviewsCountFilterInteractor instances from a Filters provider and a SearchRepository
 * provider. Each get() reads both providers and builds a new interactor through newInstance, so
 * the factory holds no instance itself. The reviews-count component wraps it in DoubleCheck to
 * keep a single interactor.
 */
package com.calbelor.ui.screen.filters.reviewscount;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsCountFilterInteractor_Factory implements Factory<ReviewsCountFilterInteractor> {
  public final Provider<Filters> filtersProvider;

  public final Provider<SearchRepository> searchRepositoryProvider;

  public ReviewsCountFilterInteractor_Factory(Provider<Filters> filtersProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.filtersProvider = filtersProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  @Override
  public ReviewsCountFilterInteractor get() {
    // Filters is read before the repository, matching the constructor's parameter order; if
    // reading filters throws, the repository is never read.
    return newInstance(filtersProvider.get(), searchRepositoryProvider.get());
  }

  public static ReviewsCountFilterInteractor_Factory create(Provider<Filters> filtersProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    return new ReviewsCountFilterInteractor_Factory(filtersProvider, searchRepositoryProvider);
  }

  public static ReviewsCountFilterInteractor newInstance(Filters filters,
      SearchRepository searchRepository) {
    // Direct construction from ready values, used by get() and usable without providers.
    return new ReviewsCountFilterInteractor(filters, searchRepository);
  }
}
