/*
 * Wraps the rating card module's Filters method in a Dagger Factory. Both get() and the static
 * provideFilters call the module with the stored repository and throw NullPointerException on a
 * null result.
 */
package com.calbelor.ui.screen.search.list.card.rating;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingFilterCardModule_ProvideFiltersFactory implements Factory<Filters> {
  private final RatingFilterCardModule instance;

  private final FiltersRepository filtersRepository;

  public RatingFilterCardModule_ProvideFiltersFactory(RatingFilterCardModule instance,
      FiltersRepository filtersRepository) {
    this.instance = instance;
    this.filtersRepository = filtersRepository;
  }

  @Override
  public Filters get() {
    return provideFilters(instance, filtersRepository);
  }

  public static Filters provideFilters(RatingFilterCardModule instance,
      FiltersRepository filtersRepository) {
    // This runs on every call, so each interactor build in the rating card component gets a
    // freshly requested Filters.
    return Preconditions.checkNotNullFromProvides(instance.provideFilters(filtersRepository));
  }
}
