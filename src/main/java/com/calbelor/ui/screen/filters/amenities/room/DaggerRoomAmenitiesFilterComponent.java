/*
 * Builds the room amenities filter presenter and its interactor from services exposed by a parent
 * FiltersComponent, using Dagger's runtime helpers. factory().create(parent) wraps the parent in
 * adapter providers and feeds them into the interactor factory, whose cached provider in turn
 * feeds the presenter factory. Both are wrapped in DoubleCheck, so each is built at most once per
 * component instance. presenter() triggers the whole chain on its first call and returns the same
 * presenter afterwards.
 */
package com.calbelor.ui.screen.filters.amenities.room;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRoomAmenitiesFilterComponent {
  public static RoomAmenitiesFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RoomAmenitiesFilterComponent.Factory {
    @Override
    public RoomAmenitiesFilterComponent create(FiltersComponent calbelorComponent) {
      // Checking the parent eagerly reports a null argument at creation time. Otherwise the error
      // would appear only when presenter() is first called and an adapter dereferences the parent.
      Preconditions.checkNotNull(calbelorComponent);
      return new RoomAmenitiesFilterComponentImpl(calbelorComponent);
    }
  }

  public static final class RoomAmenitiesFilterComponentImpl implements RoomAmenitiesFilterComponent {
    public final RoomAmenitiesFilterComponentImpl roomAmenitiesFilterComponentImpl = this;

    public Provider<Filters> filtersProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<RoomAmenitiesFilterInteractor> roomAmenitiesFilterInteractorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<RoomAmenitiesFilterPresenter> roomAmenitiesFilterPresenterProvider;

    public RoomAmenitiesFilterComponentImpl(FiltersComponent calbelorComponent) {

      initialize(calbelorComponent);

    }

    /**
     * Each adapter field must be set before it is passed to a factory's create, because the
     * factory keeps the Provider reference it is given. A field that is still null would break the
     * later get(). DoubleCheck memoizes the first value it produces, so this component yields one
     * interactor and one presenter holding that interactor.
     */
    public final void initialize(final FiltersComponent calbelorComponent) {
      this.filtersProvider = new FiltersProvider(calbelorComponent);
      this.stringProvider = new StringProviderProvider(calbelorComponent);
      this.searchRepositoryProvider = new SearchRepositoryProvider(calbelorComponent);
      this.roomAmenitiesFilterInteractorProvider = DoubleCheck.provider(RoomAmenitiesFilterInteractor_Factory.create(filtersProvider, stringProvider, searchRepositoryProvider));
      this.rxSchedulersProvider = new RxSchedulersProvider(calbelorComponent);
      // The raw cast bridges invariant generics. A Provider of the concrete room interactor does
      // not otherwise match the Provider of the contract interface expected by the presenter
      // factory.
      this.roomAmenitiesFilterPresenterProvider = DoubleCheck.provider(RoomAmenitiesFilterPresenter_Factory.create((Provider) roomAmenitiesFilterInteractorProvider, rxSchedulersProvider));
    }

    @Override
    public RoomAmenitiesFilterPresenter presenter() {
      return roomAmenitiesFilterPresenterProvider.get();
    }

    public static final class FiltersProvider implements Provider<Filters> {
      public final FiltersComponent calbelorComponent;

      public FiltersProvider(FiltersComponent calbelorComponent) {
        this.calbelorComponent = calbelorComponent;
      }

      @Override
      public Filters get() {
        // Every call goes back to the parent, since these adapters store nothing themselves.
        // checkNotNullFromComponent throws if the parent returns null from its provision method.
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
