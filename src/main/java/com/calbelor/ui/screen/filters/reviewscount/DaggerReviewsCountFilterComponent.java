/*
 * Builds the object graph for the reviews-count filter from a parent FiltersComponent. create()
 * rejects a null parent and builds ReviewsCountFilterComponentImpl, which keeps the parent and
 * wires two pass-through providers into a memoized interactor factory. Unlike the interactor, the
 * presenter is not cached. Each presenter() call builds a new ReviewsCountFilterPresenter around
 * the single interactor and the parent's current rxSchedulers().
 */
package com.calbelor.ui.screen.filters.reviewscount;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerReviewsCountFilterComponent {
  public static ReviewsCountFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ReviewsCountFilterComponent.Factory {
    @Override
    public ReviewsCountFilterComponent create(FiltersComponent filtersComponent) {
      // A null parent fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(filtersComponent);
      return new ReviewsCountFilterComponentImpl(filtersComponent);
    }
  }

  public static final class ReviewsCountFilterComponentImpl implements ReviewsCountFilterComponent {
    public final ReviewsCountFilterComponentImpl reviewsCountFilterComponentImpl = this;

    /**
     * Kept because presenter() reads rxSchedulers() straight from the parent instead of going
     * through a provider field.
     */
    public final FiltersComponent filtersComponent;

    public Provider<Filters> filtersProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<ReviewsCountFilterInteractor> reviewsCountFilterInteractorProvider;

    public ReviewsCountFilterComponentImpl(FiltersComponent filtersComponentParam) {
      this.filtersComponent = filtersComponentParam;
      initialize(filtersComponentParam);
    }

    public final void initialize(final FiltersComponent filtersComponentParam) {
      this.filtersProvider = new FiltersProvider(filtersComponentParam);
      this.searchRepositoryProvider = new SearchRepositoryProvider(filtersComponentParam);
      // DoubleCheck keeps one interactor per component, created on the first presenter() call.
      // Both providers must be assigned before this line, because create() stores the references
      // as they are now.
      this.reviewsCountFilterInteractorProvider = DoubleCheck.provider(ReviewsCountFilterInteractor_Factory.create(filtersProvider, searchRepositoryProvider));
    }

    @Override
    public ReviewsCountFilterPresenter presenter() {
      // A new presenter on every call: two calls give two presenters that share one interactor. A
      // null from rxSchedulers() throws NullPointerException here.
      return new ReviewsCountFilterPresenter(reviewsCountFilterInteractorProvider.get(), Preconditions.checkNotNullFromComponent(filtersComponent.rxSchedulers()));
    }

    public static final class FiltersProvider implements Provider<Filters> {
      public final FiltersComponent filtersComponent;

      public FiltersProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public Filters get() {
        // Throws NullPointerException if the parent's filters() returns null; the provider below
        // applies the same check to searchRepository().
        return Preconditions.checkNotNullFromComponent(filtersComponent.filters());
      }
    }

    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final FiltersComponent filtersComponent;

      public SearchRepositoryProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(filtersComponent.searchRepository());
      }
    }
  }
}
