/*
 * Builds the object graph for the restore-filters screen from a parent FiltersComponent. The
 * static factory() returns a Factory whose create() rejects a null parent and wraps it in
 * RestoreFiltersComponentImpl. That class wires four providers, each of which reads one dependency
 * from the parent on every get(), and puts a memoized presenter factory on top of them. For one
 * component instance, presenter() therefore returns the same RestoreFiltersPresenter on every
 * call, built on the first call. Each component that create() returns gets its own presenter.
 */
package com.calbelor.ui.screen.filters.restore;

import com.calbelor.analytics.filters.FiltersAnalyticsData;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRestoreFiltersComponent {
  public static RestoreFiltersComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RestoreFiltersComponent.Factory {
    @Override
    public RestoreFiltersComponent create(FiltersComponent filtersComponent) {
      // A null parent fails here with a NullPointerException at creation time, instead of later
      // inside a provider's get().
      Preconditions.checkNotNull(filtersComponent);
      return new RestoreFiltersComponentImpl(filtersComponent);
    }
  }

  public static final class RestoreFiltersComponentImpl implements RestoreFiltersComponent {
    public final RestoreFiltersComponentImpl restoreFiltersComponentImpl = this;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<FiltersAnalyticsData> filtersAnalyticsDataProvider;

    public Provider<FiltersInteractor> interactorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<RestoreFiltersPresenter> restoreFiltersPresenterProvider;

    public RestoreFiltersComponentImpl(FiltersComponent filtersComponent) {

      initialize(filtersComponent);
    }

    public final void initialize(final FiltersComponent filtersComponent) {
      // These providers keep the parent and cache nothing: each get() calls the parent's accessor
      // again, so whether the same instance comes back depends on the parent.
      this.searchRepositoryProvider = new SearchRepositoryProvider(filtersComponent);
      this.filtersAnalyticsDataProvider = new FiltersAnalyticsDataProvider(filtersComponent);
      this.interactorProvider = new InteractorProvider(filtersComponent);
      this.rxSchedulersProvider = new RxSchedulersProvider(filtersComponent);
      // DoubleCheck makes the four parent accessors and the presenter constructor run once, on the
      // first presenter() call, and later calls reuse that presenter. This line must come after
      // the four assignments above, because create() stores the field values as they are at this
      // moment.
      this.restoreFiltersPresenterProvider = DoubleCheck.provider(RestoreFiltersPresenter_Factory.create(searchRepositoryProvider, filtersAnalyticsDataProvider, interactorProvider, rxSchedulersProvider));
    }

    @Override
    public RestoreFiltersPresenter presenter() {
      // The first call builds the presenter, and any failure in a provider surfaces here. Later
      // calls return the cached instance without calling the parent again.
      return restoreFiltersPresenterProvider.get();
    }

    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final FiltersComponent filtersComponent;

      public SearchRepositoryProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public SearchRepository get() {
        // checkNotNullFromComponent throws NullPointerException if the parent's searchRepository()
        // returns null, so a missing value fails here rather than inside the presenter.
        return Preconditions.checkNotNullFromComponent(filtersComponent.searchRepository());
      }
    }

    public static final class FiltersAnalyticsDataProvider implements Provider<FiltersAnalyticsData> {
      public final FiltersComponent filtersComponent;

      public FiltersAnalyticsDataProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public FiltersAnalyticsData get() {
        // Same null check as above, applied to the parent's filtersAnalyticsData().
        return Preconditions.checkNotNullFromComponent(filtersComponent.filtersAnalyticsData());
      }
    }

    public static final class InteractorProvider implements Provider<FiltersInteractor> {
      public final FiltersComponent filtersComponent;

      public InteractorProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public FiltersInteractor get() {
        // Same null check, applied to the parent's interactor().
        return Preconditions.checkNotNullFromComponent(filtersComponent.interactor());
      }
    }

    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final FiltersComponent filtersComponent;

      public RxSchedulersProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public RxSchedulers get() {
        // Same null check, applied to the parent's rxSchedulers().
        return Preconditions.checkNotNullFromComponent(filtersComponent.rxSchedulers());
      }
    }
  }
}
