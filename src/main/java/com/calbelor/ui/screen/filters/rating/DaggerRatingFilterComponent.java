/*
 * Builds the rating filter presenter from a RatingFilterDependencies object. The factory
 * null-checks the dependencies and pairs them with a new FiltersModule. Each presenter() call
 * derives Filters from the dependencies' filters repository through that module's provider. It
 * wraps the Filters with the search repository in a new RatingFilterInteractor and combines that
 * with the Rx schedulers.
 */
package com.calbelor.ui.screen.filters.rating;

import com.calbelor.core.filters.Filters;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory;

import dagger.internal.Preconditions;

public final class DaggerRatingFilterComponent {
  public static RatingFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RatingFilterComponent.Factory {
    @Override
    public RatingFilterComponent create(RatingFilterDependencies ratingFilterDependencies) {
      Preconditions.checkNotNull(ratingFilterDependencies);
      // Each component gets its own FiltersModule instance.
      return new RatingFilterComponentImpl(new FiltersComponent.FiltersModule(), ratingFilterDependencies);
    }
  }

  public static final class RatingFilterComponentImpl implements RatingFilterComponent {
    public final FiltersComponent.FiltersModule filtersModule;

    public final RatingFilterDependencies ratingFilterDependencies;

    public final RatingFilterComponentImpl ratingFilterComponentImpl = this;

    public RatingFilterComponentImpl(FiltersComponent.FiltersModule filtersModule,
        RatingFilterDependencies ratingFilterDependencies) {
      this.filtersModule = filtersModule;
      this.ratingFilterDependencies = ratingFilterDependencies;
    }

    /**
     * Not cached: every call asks the module for Filters again, and a null repository throws a
     * NullPointerException here.
     */
    public final Filters filters() {
      return FiltersComponent_FiltersModule_ProvideFiltersFactory.provideFilters(filtersModule, Preconditions.checkNotNullFromComponent(ratingFilterDependencies.filtersRepository()));
    }

    public final RatingFilterInteractor ratingFilterInteractor() {
      return new RatingFilterInteractor(filters(), Preconditions.checkNotNullFromComponent(ratingFilterDependencies.searchRepository()));
    }

    @Override
    public RatingFilterPresenter<RatingFilterContract.View> presenter() {
      return new RatingFilterPresenter<>(ratingFilterInteractor(), Preconditions.checkNotNullFromComponent(ratingFilterDependencies.rxSchedulers()));
    }
  }
}
