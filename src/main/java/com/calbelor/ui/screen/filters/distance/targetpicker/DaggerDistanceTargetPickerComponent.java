/*
 * Dagger component for the distance target picker screen. The Builder collects an open-source
 * value and a dependencies object, and build() creates DistanceTargetPickerComponentImpl. That
 * implementation wires repositories, filters, sort, strings, router and schedulers into one
 * presenter. Outside objects come from DistanceTargetPickerDependencies through small Provider
 * adapters that null-check every result. The interactor, router and presenter providers are
 * wrapped in DoubleCheck, so one component instance creates each of them at most once and then
 * reuses it. Both builder setters must be called before build(), or build() throws.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDistanceTargetPickerComponent {

    public static final class Builder implements DistanceTargetPickerComponent.Builder {
        public DistanceTargetPickerOpenSource bindOpenSource;

        public DistanceTargetPickerDependencies distanceTargetPickerDependencies;

        @Override
        public Builder bindOpenSource(DistanceTargetPickerOpenSource distanceTargetPickerOpenSource) {
            // A null argument is rejected here with NullPointerException, so build() only has to
            // catch setters that were never called. Calling a setter twice keeps the last value.
            this.bindOpenSource = Preconditions.checkNotNull(distanceTargetPickerOpenSource);
            return this;
        }

        @Override
        public Builder distanceTargetPickerDependencies(DistanceTargetPickerDependencies distanceTargetPickerDependencies) {
            this.distanceTargetPickerDependencies = Preconditions.checkNotNull(distanceTargetPickerDependencies);
            return this;
        }

        @Override public DistanceTargetPickerComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the missing type when a
            // setter was skipped.
            Preconditions.checkBuilderRequirement(bindOpenSource, DistanceTargetPickerOpenSource.class);
            Preconditions.checkBuilderRequirement(distanceTargetPickerDependencies, DistanceTargetPickerDependencies.class);
            // Each build() makes its own module and a new component, so the DoubleCheck-cached
            // objects below belong to that one component and are not shared with other builds.
            return new DistanceTargetPickerComponentImpl(new DistanceTargetPickerModule(), distanceTargetPickerDependencies, bindOpenSource);
        }
    }

    public static final class DistanceTargetPickerComponentImpl implements DistanceTargetPickerComponent {
        public final DistanceTargetPickerComponentImpl distanceTargetPickerComponentImpl = this;

        /**
         * The provider fields are assigned only in initialize(), which the constructor calls, and
         * they stay null until then.
         */
        public Provider<DistanceTargetPickerOpenSource> bindOpenSourceProvider;

        public Provider<SearchRepository> searchRepositoryProvider;

        public Provider<FiltersRepository> filtersRepositoryProvider;

        public Provider<com.calbelor.core.filters.Filters> provideFiltersProvider;

        public Provider<Sort> provideSortProvider;

        public Provider<StringProvider> stringProvider;

        public Provider<DistanceTargetPickerInteractor> distanceTargetPickerInteractorProvider;

        public Provider<AppRouter> appRouterProvider;

        public Provider<DistanceTargetPickerRouter> distanceTargetPickerRouterProvider;

        public Provider<RxSchedulers> rxSchedulersProvider;

        public Provider<DistanceTargetPickerPresenter> distanceTargetPickerPresenterProvider;

        public DistanceTargetPickerComponentImpl(DistanceTargetPickerModule distanceTargetPickerModule, DistanceTargetPickerDependencies distanceTargetPickerDependencies, DistanceTargetPickerOpenSource distanceTargetPickerOpenSource) {

            initialize(distanceTargetPickerModule, distanceTargetPickerDependencies, distanceTargetPickerOpenSource);
        }

        /**
         * Order matters: each provider is built from providers assigned earlier in this method.
         * The filters and sort factories need filtersRepositoryProvider, the router needs
         * appRouterProvider and bindOpenSourceProvider, and the presenter needs the interactor,
         * router and schedulers providers. Moving a line above its inputs would hand a null
         * provider to a factory, and the failure would only show up later, on get().
         */
        public final void initialize(final DistanceTargetPickerModule distanceTargetPickerModule, final DistanceTargetPickerDependencies distanceTargetPickerDependencies, DistanceTargetPickerOpenSource distanceTargetPickerOpenSource) {
            // Turns the open-source value the builder already checked into a constant provider
            // that returns the same object every time.
            this.bindOpenSourceProvider = InstanceFactory.create(distanceTargetPickerOpenSource);
            // These dependency adapters do not cache: every get() asks the dependencies object
            // again.
            this.searchRepositoryProvider = new SearchRepositoryProvider(distanceTargetPickerDependencies);
            this.filtersRepositoryProvider = new FiltersRepositoryProvider(distanceTargetPickerDependencies);
            // Filters and Sort are not wrapped in DoubleCheck, so each get() calls the module
            // again. They are read once in practice because the only consumer shown, the
            // interactor, is cached.
            this.provideFiltersProvider = DistanceTargetPickerModule_ProvideFiltersFactory.create(distanceTargetPickerModule, filtersRepositoryProvider);
            this.provideSortProvider = DistanceTargetPickerModule_ProvideSortFactory.create(distanceTargetPickerModule, filtersRepositoryProvider);
            this.stringProvider = new StringProviderProvider(distanceTargetPickerDependencies);
            // DoubleCheck memoizes the interactor: the first get() builds it under double-checked
            // locking, and later calls return the same object. For example, calling presenter()
            // twice yields one presenter, one interactor and one router.
            this.distanceTargetPickerInteractorProvider = DoubleCheck.provider(DistanceTargetPickerInteractor_Factory.create(bindOpenSourceProvider, searchRepositoryProvider, provideFiltersProvider, provideSortProvider, stringProvider));
            this.appRouterProvider = new AppRouterProvider(distanceTargetPickerDependencies);
            // The router and the interactor share the same bindOpenSourceProvider, so both receive
            // the identical open-source object.
            this.distanceTargetPickerRouterProvider = DoubleCheck.provider(DistanceTargetPickerRouter_Factory.create(appRouterProvider, bindOpenSourceProvider));
            this.rxSchedulersProvider = new RxSchedulersProvider(distanceTargetPickerDependencies);
            this.distanceTargetPickerPresenterProvider = DoubleCheck.provider(DistanceTargetPickerPresenter_Factory.create(distanceTargetPickerInteractorProvider, distanceTargetPickerRouterProvider, rxSchedulersProvider));
        }

        @Override
        public DistanceTargetPickerPresenter presenter() {
            // Returns the same presenter on every call for this component, because its provider is
            // a DoubleCheck.
            return distanceTargetPickerPresenterProvider.get();
        }

        /**
         * get() forwards to searchRepository() and throws NullPointerException if that returns
         * null, so a missing binding surfaces at first use rather than at build time.
         */
        public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
            public final DistanceTargetPickerDependencies distanceTargetPickerDependencies;

            public SearchRepositoryProvider(DistanceTargetPickerDependencies distanceTargetPickerDependencies) {
                this.distanceTargetPickerDependencies = distanceTargetPickerDependencies;
            }

            @Override
            public SearchRepository get() {
                return Preconditions.checkNotNullFromComponent(distanceTargetPickerDependencies.searchRepository());
            }
        }

        /**
         * Same adapter pattern as SearchRepositoryProvider, reading filtersRepository() on every
         * get().
         */
        public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {
            public final DistanceTargetPickerDependencies distanceTargetPickerDependencies;

            public FiltersRepositoryProvider(DistanceTargetPickerDependencies distanceTargetPickerDependencies) {
                this.distanceTargetPickerDependencies = distanceTargetPickerDependencies;
            }

            @Override
            public FiltersRepository get() {
                return Preconditions.checkNotNullFromComponent(distanceTargetPickerDependencies.filtersRepository());
            }
        }

        public static final class StringProviderProvider implements Provider<StringProvider> {
            public final DistanceTargetPickerDependencies distanceTargetPickerDependencies;

            public StringProviderProvider(DistanceTargetPickerDependencies distanceTargetPickerDependencies) {
                this.distanceTargetPickerDependencies = distanceTargetPickerDependencies;
            }

            @Override
            public StringProvider get() {
                return Preconditions.checkNotNullFromComponent(distanceTargetPickerDependencies.stringProvider());
            }
        }

        public static final class AppRouterProvider implements Provider<AppRouter> {
            public final DistanceTargetPickerDependencies distanceTargetPickerDependencies;

            public AppRouterProvider(DistanceTargetPickerDependencies distanceTargetPickerDependencies) {
                this.distanceTargetPickerDependencies = distanceTargetPickerDependencies;
            }

            @Override
            public AppRouter get() {
                return Preconditions.checkNotNullFromComponent(distanceTargetPickerDependencies.appRouter());
            }
        }

        /**
         * Same adapter pattern. Its get() runs only when the cached presenter is first built.
         */
        public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
            public final DistanceTargetPickerDependencies distanceTargetPickerDependencies;

            public RxSchedulersProvider(DistanceTargetPickerDependencies distanceTargetPickerDependencies) {
                this.distanceTargetPickerDependencies = distanceTargetPickerDependencies;
            }

            @Override
            public RxSchedulers get() {
                return Preconditions.checkNotNullFromComponent(distanceTargetPickerDependencies.rxSchedulers());
            }
        }
    }

    /**
     * Callers must set both bindOpenSource and distanceTargetPickerDependencies on the returned
     * builder before calling build().
     */
    public static DistanceTargetPickerComponent.Builder builder() {
        return new Builder();
    }
}
