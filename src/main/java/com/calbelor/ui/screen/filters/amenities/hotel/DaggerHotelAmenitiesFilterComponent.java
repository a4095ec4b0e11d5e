/*
 * Builds the hotel amenities filter presenter and its interactor from services exposed by a parent
 * FiltersComponent, using Dagger's runtime helpers. factory().create(parent) wraps the parent in
 * small adapter providers. It chains them into the interactor factory and then the presenter
 * factory, and wraps both in DoubleCheck so each is built at most once per component instance. On
 * its first call, presenter() pulls Filters, StringProvider and SearchRepository from the parent
 * to make the interactor, then RxSchedulers to make the presenter. Later calls return that same
 * presenter.
 */
package com.calbelor.ui.screen.filters.amenities.hotel;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotelAmenitiesFilterComponent {
  public static HotelAmenitiesFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HotelAmenitiesFilterComponent.Factory {
    @Override
    public HotelAmenitiesFilterComponent create(FiltersComponent calbelorComponent) {
      // Rejecting a null parent here makes the failure happen at creation. Without it, the error
      // would surface only on the first presenter() call, when an adapter provider first
      // dereferences the parent.
      Preconditions.checkNotNull(calbelorComponent);
      return new HotelAmenitiesFilterComponentImpl(calbelorComponent);
    }
  }

  public static final class HotelAmenitiesFilterComponentImpl implements HotelAmenitiesFilterComponent {
    public final HotelAmenitiesFilterComponentImpl hotelAmenitiesFilterComponentImpl = this;

    public Provider<Filters> filtersProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<HotelAmenitiesFilterInteractor> hotelAmenitiesFilterInteractorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<HotelAmenitiesFilterPresenter> hotelAmenitiesFilterPresenterProvider;

    public HotelAmenitiesFilterComponentImpl(FiltersComponent calbelorComponent) {

      initialize(calbelorComponent);

    }

    /**
     * Order matters: each adapter field must be assigned before it is handed to a factory's
     * create, because the factory stores the Provider reference it receives. A field still null at
     * that point would make the later get() fail. DoubleCheck caches its first value, so the
     * presenter and the interactor it holds are one instance each per component.
     */
    public final void initialize(final FiltersComponent calbelorComponent) {
      this.filtersProvider = new FiltersProvider(calbelorComponent);
      this.stringProvider = new StringProviderProvider(calbelorComponent);
      this.searchRepositoryProvider = new SearchRepositoryProvider(calbelorComponent);
      this.hotelAmenitiesFilterInteractorProvider = DoubleCheck.provider(HotelAmenitiesFilterInteractor_Factory.create(filtersProvider, stringProvider, searchRepositoryProvider));
      this.rxSchedulersProvider = new RxSchedulersProvider(calbelorComponent);
      // The raw cast is needed because Java generics are invariant. A Provider of the concrete
      // interactor is not a Provider of the contract interface that the presenter factory's create
      // accepts.
      this.hotelAmenitiesFilterPresenterProvider = DoubleCheck.provider(HotelAmenitiesFilterPresenter_Factory.create((Provider) hotelAmenitiesFilterInteractorProvider, rxSchedulersProvider));
    }

    @Override
    public HotelAmenitiesFilterPresenter presenter() {
      return hotelAmenitiesFilterPresenterProvider.get();
    }

    public static final class FiltersProvider implements Provider<Filters> {
      public final FiltersComponent calbelorComponent;

      public FiltersProvider(FiltersComponent calbelorComponent) {
        this.calbelorComponent = calbelorComponent;
      }

      @Override
      public Filters get() {
        // Each call asks the parent again, since these adapters keep no value of their own.
        // checkNotNullFromComponent throws if the parent's provision method returns null.
        return Preconditions.checkNotNullFromComponent(calbelorComponent.filters());
      }
    }

    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final FiltersComponent calbelorComponent;

      public RxSchedulersProvider(FiltersComponent calbelorComponent) {
        this.calbelorComponent = calbelorComponent;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(calbelorComponent.rxSchedulers());
      }
    }

    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final FiltersComponent calbelorComponent;

      public SearchRepositoryProvider(FiltersComponent calbelorComponent) {
        this.calbelorComponent = calbelorComponent;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(calbelorComponent.searchRepository());
      }
    }

    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final FiltersComponent calbelorComponent;

      public StringProviderProvider(FiltersComponent calbelorComponent) {
        this.calbelorComponent = calbelorComponent;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(calbelorComponent.stringProvider());
      }
    }
  }
}
