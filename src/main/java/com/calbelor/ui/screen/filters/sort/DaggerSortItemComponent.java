/*
 * Builds the object graph for a sort item on the filters screen from a parent FiltersComponent.
 * create() rejects a null parent, and SortItemComponentImpl then wires five pass-through providers
 * that read the router, sort, string provider, search repository and schedulers from the parent.
 * Two memoized layers sit on top: one SortItemInteractor built from sort, strings and repository,
 * and one SortItemPresenter built from router, that interactor and schedulers. For one component,
 * presenter() returns the same presenter on every call, with both objects created on the first
 * call.
 */
package com.calbelor.ui.screen.filters.sort;

import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSortItemComponent {
  public static SortItemComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SortItemComponent.Factory {
    @Override
    public SortItemComponent create(FiltersComponent filtersComponent) {
      // A null parent fails here with a NullPointerException, before any provider is wired.
      Preconditions.checkNotNull(filtersComponent);
      return new SortItemComponentImpl(filtersComponent);
    }
  }

  public static final class SortItemComponentImpl implements SortItemComponent {
    public final SortItemComponentImpl sortItemComponentImpl = this;

    public Provider<Sort> sortProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<SortItemInteractor> sortItemInteractorProvider;

    public Provider<FiltersRouter> routerProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<SortItemPresenter> sortItemPresenterProvider;

    public SortItemComponentImpl(FiltersComponent filtersComponent) {

      initialize(filtersComponent);
    }

    public final void initialize(final FiltersComponent filtersComponent) {
      // Each provider passed to a create() call below must be assigned before that call, because
      // each factory stores the references it receives at that moment.
      this.routerProvider = new RouterProvider(filtersComponent);
      this.sortProvider = new SortProvider(filtersComponent);
      this.stringProvider = new StringProviderProvider(filtersComponent);
      this.searchRepositoryProvider = new SearchRepositoryProvider(filtersComponent);
      // DoubleCheck keeps one interactor per component. It is built only when the presenter is
      // first built, not at this line.
      this.sortItemInteractorProvider = DoubleCheck.provider(SortItemInteractor_Factory.create(sortProvider, stringProvider, searchRepositoryProvider));
      this.rxSchedulersProvider = new RxSchedulersProvider(filtersComponent);
      // The raw Provider cast passes the SortItemInteractor provider where a
      // SortItemContract.Interactor provider is expected, so the built interactor must be usable
      // as that type or get() fails at the point of use.
      this.sortItemPresenterProvider = DoubleCheck.provider(SortItemPresenter_Factory.create(routerProvider, (Provider) sortItemInteractorProvider, rxSchedulersProvider));
    }

    @Override
    public SortItemPresenter presenter() {
      // The first call invokes each of the parent's router(), sort(), stringProvider(),
      // searchRepository() and rxSchedulers() once and builds both cached objects. Later calls
      // return the cached presenter without touching the parent.
      return sortItemPresenterProvider.get();
    }

    public static final class SortProvider implements Provider<Sort> {
      public final FiltersComponent filtersComponent;

      public SortProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public Sort get() {
        // Throws NullPointerException if sort() returns null; the provider classes below apply the
        // same check to their own parent accessor.
        return Preconditions.checkNotNullFromComponent(filtersComponent.sort());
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

    public static final class RouterProvider implements Provider<FiltersRouter> {
      public final FiltersComponent filtersComponent;

      public RouterProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public FiltersRouter get() {
        // Router comes from the parent each time get() runs, though the cached presenter reads it
        // only once.
        return Preconditions.checkNotNullFromComponent(filtersComponent.router());
      }
    }

    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final FiltersComponent filtersComponent;

      public StringProviderProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public StringProvider get() {
        // Same null check, applied to the parent's stringProvider().
        return Preconditions.checkNotNullFromComponent(filtersComponent.stringProvider());
      }
    }
  }
}
