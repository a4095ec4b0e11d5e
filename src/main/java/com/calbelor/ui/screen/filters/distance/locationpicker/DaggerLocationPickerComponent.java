/*
 * Assembles the location picker's objects from a LocationPickerDependencies object and a
 * LocationPickerOpenSource value given to the Builder. build() checks that both were set, creates
 * a new LocationPickerModule and constructs LocationPickerComponentImpl. Its initialize() wires
 * the providers. External services forward to the dependencies object, and Filters and Sort come
 * from the module through the FiltersRepository. DoubleCheck caches the interactor and presenter
 * once per component. The first presenter() call builds the chain.
 */
package com.calbelor.ui.screen.filters.distance.locationpicker;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLocationPickerComponent {
  public static LocationPickerComponent.Builder builder() {
    return new Builder();
  }

  public static final class LocationPickerComponentImpl implements LocationPickerComponent {
    public final LocationPickerComponentImpl locationPickerComponentImpl = this;

    /**
     * Returns the single value given to the builder on every get().
     */
    public Provider<LocationPickerOpenSource> bindOpenSourceProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<DistanceFormatter> distanceFormatterProvider;

    public Provider<FiltersRepository> filtersRepositoryProvider;

    /**
     * Not cached: each get() fetches the repository again and calls the module's provideFilters
     * again. The same holds for provideSortProvider below.
     */
    public Provider<Filters> provideFiltersProvider;

    public Provider<Sort> provideSortProvider;

    public Provider<LocationPickerInteractor> locationPickerInteractorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<AppRouter> appRouterProvider;

    public Provider<LocationPickerPresenter> locationPickerPresenterProvider;

    /**
     * The module and dependencies are not kept in fields of their own; only the providers created
     * in initialize hold them.
     */
    public LocationPickerComponentImpl(LocationPickerModule locationPickerModuleParam,
        LocationPickerDependencies locationPickerDependenciesParam,
        LocationPickerOpenSource bindOpenSourceParam) {

      initialize(locationPickerModuleParam, locationPickerDependenciesParam, bindOpenSourceParam);

    }

    /**
     * Providers are assigned in dependency order. The repository provider comes before the Filters
     * and Sort factories, and those come before the interactor factory. Swapping these lines would
     * hand a null provider to a factory.
     */
    public final void initialize(final LocationPickerModule locationPickerModuleParam,
        final LocationPickerDependencies locationPickerDependenciesParam,
        final LocationPickerOpenSource bindOpenSourceParam) {
      this.bindOpenSourceProvider = InstanceFactory.create(bindOpenSourceParam);
      this.searchRepositoryProvider = new SearchRepositoryProvider(locationPickerDependenciesParam);
      this.distanceFormatterProvider = new DistanceFormatterProvider(locationPickerDependenciesParam);
      this.filtersRepositoryProvider = new FiltersRepositoryProvider(locationPickerDependenciesParam);
      // Filters and Sort read from the same FiltersRepository provider. Since neither is cached,
      // the interactor receives whatever they produce at the moment it is first built.
      this.provideFiltersProvider = LocationPickerModule_ProvideFiltersFactory.create(locationPickerModuleParam, filtersRepositoryProvider);
      this.provideSortProvider = LocationPickerModule_ProvideSortFactory.create(locationPickerModuleParam, filtersRepositoryProvider);
      // Because of the DoubleCheck cache, Filters and Sort are read only once, when the interactor
      // is first created, and never again for this component.
      this.locationPickerInteractorProvider = DoubleCheck.provider(LocationPickerInteractor_Factory.create(bindOpenSourceProvider, searchRepositoryProvider, distanceFormatterProvider, provideFiltersProvider, provideSortProvider));
      this.rxSchedulersProvider = new RxSchedulersProvider(locationPickerDependenciesParam);
      this.appRouterProvider = new AppRouterProvider(locationPickerDependenciesParam);
      // The presenter is cached too, and it is built from the cached interactor.
      this.locationPickerPresenterProvider = DoubleCheck.provider(LocationPickerPresenter_Factory.create(locationPickerInteractorProvider, rxSchedulersProvider, appRouterProvider));
    }

    @Override
    public LocationPickerPresenter presenter() {
      return locationPickerPresenterProvider.get();
    }

    /**
     * This provider and the four below call the dependencies object on every get(), and each
     * throws NullPointerException if that call returns null.
     */
    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final LocationPickerDependencies locationPickerDependencies;

      public SearchRepositoryProvider(LocationPickerDependencies locationPickerDependencies) {
        this.locationPickerDependencies = locationPickerDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(locationPickerDependencies.searchRepository());
      }
    }

    public static final class DistanceFormatterProvider implements Provider<DistanceFormatter> {
      public final LocationPickerDependencies locationPickerDependencies;

      public DistanceFormatterProvider(LocationPickerDependencies locationPickerDependencies) {
        this.locationPickerDependencies = locationPickerDependencies;
      }

      @Override
      public DistanceFormatter get() {
        return Preconditions.checkNotNullFromComponent(locationPickerDependencies.distanceFormatter());
      }
    }

    public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {
      public final LocationPickerDependencies locationPickerDependencies;

      public FiltersRepositoryProvider(LocationPickerDependencies locationPickerDependencies) {
        this.locationPickerDependencies = locationPickerDependencies;
      }

      @Override
      public FiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(locationPickerDependencies.filtersRepository());
      }
    }

    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final LocationPickerDependencies locationPickerDependencies;

      public RxSchedulersProvider(LocationPickerDependencies locationPickerDependencies) {
        this.locationPickerDependencies = locationPickerDependencies;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(locationPickerDependencies.rxSchedulers());
      }
    }

    public static final class AppRouterProvider implements Provider<AppRouter> {
      public final LocationPickerDependencies locationPickerDependencies;

      public AppRouterProvider(LocationPickerDependencies locationPickerDependencies) {
        this.locationPickerDependencies = locationPickerDependencies;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(locationPickerDependencies.appRouter());
      }
    }
  }

  /**
   * Both fields start null. Calling a setter again replaces the earlier value.
   */
  public static final class Builder implements LocationPickerComponent.Builder {
    public LocationPickerDependencies locationPickerDependencies;

    public LocationPickerOpenSource bindOpenSource;

    @Override
    public Builder locationPickerDependencies(LocationPickerDependencies locationPickerDependencies) {
      // A null argument is rejected when it is set, not deferred to build().
      this.locationPickerDependencies = Preconditions.checkNotNull(locationPickerDependencies);
      return this;
    }

    @Override
    public Builder bindOpenSource(LocationPickerOpenSource component) {
      this.bindOpenSource = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public LocationPickerComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called.
      // bindOpenSource is checked first, so when neither was set the error names
      // LocationPickerOpenSource.
      Preconditions.checkBuilderRequirement(bindOpenSource, LocationPickerOpenSource.class);
      Preconditions.checkBuilderRequirement(locationPickerDependencies, LocationPickerDependencies.class);
      // Each build() creates a new LocationPickerModule, so no two components share a module
      // instance.
      return new LocationPickerComponentImpl(new LocationPickerModule(), locationPickerDependencies, bindOpenSource);
    }
  }
}
