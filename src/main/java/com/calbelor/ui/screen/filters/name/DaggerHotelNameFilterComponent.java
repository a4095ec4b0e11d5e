/*
 * Builds the object graph for the hotel-name filter screen from a FiltersComponent that supplies
 * the router, Filters, SearchRepository and RxSchedulers. After a null check on the parent,
 * initialize wires forwarding providers into memoized interactor and presenter factories. Only the
 * presenter takes the router; the interactor needs just filters and the repository. Calling
 * presenter() first builds the interactor and then the presenter, and later calls return that same
 * instance.
 */
package com.calbelor.ui.screen.filters.name;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotelNameFilterComponent {
  public static HotelNameFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HotelNameFilterComponent.Factory {
    @Override
    public HotelNameFilterComponent create(FiltersComponent filtersComponent) {
      // Rejects a null parent with a NullPointerException at creation, not later on the first
      // presenter() call.
      Preconditions.checkNotNull(filtersComponent);
      return new HotelNameFilterComponentImpl(filtersComponent);
    }
  }

  public static final class HotelNameFilterComponentImpl implements HotelNameFilterComponent {
    public final HotelNameFilterComponentImpl hotelNameFilterComponentImpl = this;

    public Provider<FiltersRouter> routerProvider;

    public Provider<Filters> filtersProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<HotelNameFilterInteractor> hotelNameFilterInteractorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<HotelNameFilterPresenter> hotelNameFilterPresenterProvider;

    public HotelNameFilterComponentImpl(FiltersComponent filtersComponent) {

      initialize(filtersComponent);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final FiltersComponent filtersComponent) {
      // Each provider field must be set before the create call that reads it, because create
      // copies the current reference; reordering these lines would capture null.
      this.routerProvider = new RouterProvider(filtersComponent);
      this.filtersProvider = new FiltersProvider(filtersComponent);
      this.searchRepositoryProvider = new SearchRepositoryProvider(filtersComponent);
      // Memoized, so the interactor is created at most once per component instance. The filters
      // and repository are fetched from the parent only then.
      this.hotelNameFilterInteractorProvider = DoubleCheck.provider(HotelNameFilterInteractor_Factory.create(filtersProvider, searchRepositoryProvider));
      this.rxSchedulersProvider = new RxSchedulersProvider(filtersComponent);
      // The raw cast bridges the invariant generic types: the presenter factory expects a provider
      // of the contract's Interactor, while this field is typed on the concrete class. The
      // presenter is memoized the same way as the interactor.
      this.hotelNameFilterPresenterProvider = DoubleCheck.provider(HotelNameFilterPresenter_Factory.create(routerProvider, ((Provider) hotelNameFilterInteractorProvider), rxSchedulersProvider));
    }

    @Override
    public HotelNameFilterPresenter presenter() {
      // On the first call, the presenter factory resolves the router, then the interactor, then
      // the schedulers, in that order.
      return hotelNameFilterPresenterProvider.get();
    }

    /**
     * Like the other forwarding providers, this asks the parent on every get and relies on the
     * DoubleCheck wrappers for any caching.
     */
    public static final class RouterProvider implements Provider<FiltersRouter> {
      public final FiltersComponent filtersComponent;

      public RouterProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public FiltersRouter get() {
        // A null router from the parent fails here with a NullPointerException naming the
        // component method, instead of reaching the presenter.
        return Preconditions.checkNotNullFromComponent(filtersComponent.router());
      }
    }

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
  }
}
