/*
 * Wraps the rating card module's interactor method in a Dagger Factory that holds a search
 * repository, a filters repository and a Filters value. Both get() and the rating card component
 * reach the module through the static method, which throws NullPointerException if the module
 * returns null.
 */
package com.calbelor.ui.screen.search.list.card.rating;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.SearchRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingFilterCardModule_ProvideRatingFilterInteractorFactory implements Factory<RatingFilterCardContract.Interactor> {
  private final RatingFilterCardModule instance;

  private final SearchRepository searchRepository;

  private final FiltersRepository filtersRepository;

  private final Filters filters;

  public RatingFilterCardModule_ProvideRatingFilterInteractorFactory(RatingFilterCardModule instance,
      SearchRepository searchRepository, FiltersRepository filtersRepository, Filters filters) {
    this.instance = instance;
    this.searchRepository = searchRepository;
    this.filtersRepository = filtersRepository;
    // The Filters value is fixed at construction, so every get() passes the same one, even though
    // the component derives a new one for each build.
    this.filters = filters;
  }

  @Override
  public RatingFilterCardContract.Interactor get() {
    return provideRatingFilterInteractor(instance, searchRepository, filtersRepository, filters);
  }

  public static RatingFilterCardContract.Interactor provideRatingFilterInteractor(
      RatingFilterCardModule instance, SearchRepository searchRepository,
      FiltersRepository filtersRepository, Filters filters) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingFilterInteractor(searchRepository, filtersRepository, filters));
  }
}
