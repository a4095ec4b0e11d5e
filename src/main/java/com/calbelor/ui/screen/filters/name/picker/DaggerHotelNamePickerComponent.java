/*
 * Builds the hotel name picker's object graph with Dagger: the nested Factory takes a
 * HotelNamePickerDependencies, the component wires its providers once in initialize, and
 * presenter() hands out the presenter. Schedulers, the filters repository and the search
 * repository are fetched lazily from the dependencies object through three small adapter
 * providers, while Filters is produced from the repository by the FiltersModule factory. The
 * interactor and presenter providers are wrapped in DoubleCheck, so each component instance
 * creates at most one of each, and the presenter receives that same interactor.
 */
package com.calbelor.ui.screen.filters.name.picker;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerHotelNamePickerComponent {
  public static HotelNamePickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HotelNamePickerComponent.Factory {
    @Override
    public HotelNamePickerComponent create(HotelNamePickerDependencies hotelNamePickerDependencies) {
      // Rejects a null dependencies object up front, so a missing argument fails here rather than
      // on the first get().
      Preconditions.checkNotNull(hotelNamePickerDependencies);
      // Each component gets its own new FiltersModule instance.
      return new HotelNamePickerComponentImpl(new FiltersComponent.FiltersModule(), hotelNamePickerDependencies);
    }
  }

  public static final class HotelNamePickerComponentImpl implements HotelNamePickerComponent {
    public final HotelNamePickerComponentImpl hotelNamePickerComponentImpl = this;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<Filters> provideFiltersProvider;

    public Provider<FiltersRepository> filtersRepositoryProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<HotelNamePickerInteractor> hotelNamePickerInteractorProvider;

    public Provider<HotelNamePickerPresenter> hotelNamePickerPresenterProvider;

    public HotelNamePickerComponentImpl(FiltersComponent.FiltersModule filtersModuleParam,
        HotelNamePickerDependencies hotelNamePickerDependenciesParam) {

      initialize(filtersModuleParam, hotelNamePickerDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final FiltersComponent.FiltersModule filtersModuleParam,
        final HotelNamePickerDependencies hotelNamePickerDependenciesParam) {
      // Order matters: every provider field is assigned before any factory that captures it,
      // because a factory keeps the field's value at creation and would otherwise hold null.
      this.rxSchedulersProvider = new RxSchedulersProvider(hotelNamePickerDependenciesParam);
      this.filtersRepositoryProvider = new FiltersRepositoryProvider(hotelNamePickerDependenciesParam);
      // Filters comes from the module's provides method, fed by the repository provider; it is not
      // wrapped in DoubleCheck here.
      this.provideFiltersProvider = FiltersComponent_FiltersModule_ProvideFiltersFactory.create(filtersModuleParam, filtersRepositoryProvider);
      this.searchRepositoryProvider = new SearchRepositoryProvider(hotelNamePickerDependenciesParam);
      // DoubleCheck keeps the first interactor built, so every later get() on this component
      // returns that same instance.
      this.hotelNamePickerInteractorProvider = DoubleCheck.provider(HotelNamePickerInteractor_Factory.create(provideFiltersProvider, searchRepositoryProvider, rxSchedulersProvider));
      // The raw Provider cast lets the interactor provider stand in for a Provider of
      // HotelNamePickerContract.Interactor, so the presenter is given the cached interactor.
      this.hotelNamePickerPresenterProvider = DoubleCheck.provider(HotelNamePickerPresenter_Factory.create(rxSchedulersProvider, (Provider) hotelNamePickerInteractorProvider));
    }

    @Override
    public HotelNamePickerPresenter presenter() {
      // Repeated calls return the same presenter because its provider is DoubleCheck-wrapped.
      return hotelNamePickerPresenterProvider.get();
    }

    /**
     * Defers the call on the dependencies object until get() runs, so the value is read each time
     * it is requested.
     */
    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final HotelNamePickerDependencies hotelNamePickerDependencies;

      public RxSchedulersProvider(HotelNamePickerDependencies hotelNamePickerDependencies) {
        this.hotelNamePickerDependencies = hotelNamePickerDependencies;
      }

      @Override
      public RxSchedulers get() {
        // checkNotNullFromComponent throws a NullPointerException when the dependencies method
        // returns null, instead of passing null on.
        return Preconditions.checkNotNullFromComponent(hotelNamePickerDependencies.rxSchedulers());
      }
    }

    public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {
      public final HotelNamePickerDependencies hotelNamePickerDependencies;

      public FiltersRepositoryProvider(HotelNamePickerDependencies hotelNamePickerDependencies) {
        this.hotelNamePickerDependencies = hotelNamePickerDependencies;
      }

      @Override
      public FiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(hotelNamePickerDependencies.filtersRepository());
      }
    }

    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final HotelNamePickerDependencies hotelNamePickerDependencies;

      public SearchRepositoryProvider(HotelNamePickerDependencies hotelNamePickerDependencies) {
        this.hotelNamePickerDependencies = hotelNamePickerDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(hotelNamePickerDependencies.searchRepository());
      }
    }
  }
}
