/*
 * Wires the star-rating filter's objects onto a parent FiltersComponent. create() checks the
 * parent and builds a component whose initialize links adapter providers for Filters,
 * SearchRepository and RxSchedulers into memoized interactor and presenter providers. Callers go
 * factory(), then create(parent), then presenter(). Nothing is built before the first presenter()
 * call, and after it the component keeps one interactor and one presenter.
 */
package com.calbelor.ui.screen.filters.stars;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStarRatingFilterComponent {
  public static StarRatingFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements StarRatingFilterComponent.Factory {
    @Override
    public StarRatingFilterComponent create(FiltersComponent filtersComponent) {
      // A null parent fails here with NullPointerException, not later inside one of the adapter
      // providers.
      Preconditions.checkNotNull(filtersComponent);
      return new StarRatingFilterComponentImpl(filtersComponent);
    }
  }

  public static final class StarRatingFilterComponentImpl implements StarRatingFilterComponent {
    public final StarRatingFilterComponentImpl starRatingFilterComponentImpl = this;

    public Provider<Filters> filtersProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<StarRatingFilterInteractor> starRatingFilterInteractorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<StarRatingFilterPresenter> starRatingFilterPresenterProvider;

    public StarRatingFilterComponentImpl(FiltersComponent filtersComponent) {

      initialize(filtersComponent);
    }

    /**
     * Order matters: each create call captures the provider fields as they are at that moment.
     * Every adapter must therefore be assigned before the factory that takes it, or that factory
     * would hold a null.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize(final FiltersComponent filtersComponent) {
      this.filtersProvider = new FiltersProvider(filtersComponent);
      this.searchRepositoryProvider = new SearchRepositoryProvider(filtersComponent);
      // DoubleCheck keeps the first interactor built, so the Filters and SearchRepository adapters
      // are read once per component.
      this.starRatingFilterInteractorProvider =
          DoubleCheck.provider(StarRatingFilterInteractor_Factory.create(filtersProvider, searchRepositoryProvider));
      this.rxSchedulersProvider = new RxSchedulersProvider(filtersComponent);
      // The raw cast lets a provider typed to the concrete interactor go where a provider of the
      // contract's Interactor is expected, which invariant generics would reject; hence the
      // suppressed warnings.
      this.starRatingFilterPresenterProvider =
          DoubleCheck.provider(StarRatingFilterPresenter_Factory.create((Provider) starRatingFilterInteractorProvider, rxSchedulersProvider));
    }

    /**
     * Returns the same presenter on every call for this component instance.
     */
    @Override
    public StarRatingFilterPresenter presenter() {
      return starRatingFilterPresenterProvider.get();
    }

    /**
     * Forwards to the parent on each get() without caching, and a null from filters() throws
     * NullPointerException. The two adapters below follow the same pattern for rxSchedulers() and
     * searchRepository().
     */
    public static final class FiltersProvider implements Provider<Filters> {
      public final FiltersComponent filtersComponent;

      public FiltersProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public Filters get() {
        return Preconditions.checkNotNullFromComponent(filtersComponent.filters());
      }
    }

    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final FiltersComponent filtersComponent;

      public RxSchedulersProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(filtersComponent.rxSchedulers());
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
