/*
 * Builds the districts filter presenter from objects that a parent FiltersComponent already
 * exposes. Each FiltersComponent accessor is wrapped in a small Provider adapter. Those adapters
 * feed an interactor factory, and that factory, together with the scheduler and router providers,
 * feeds a presenter factory. The presenter provider is wrapped in DoubleCheck, so one component
 * instance hands out a single cached presenter. The adapters still query the parent component
 * again on every get.
 */
package com.calbelor.ui.screen.filters.districts;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.calbelor.ui.screen.filters.FiltersRouter;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Callers obtain a Factory through factory() and pass it the parent FiltersComponent. The provider
 * graph then lives inside the DistrictsFilterComponentImpl that the factory returns.
 */
public final class DaggerDistrictsFilterComponent {

    public static DistrictsFilterComponent.Factory factory() {
        return new Factory();
    }

    /**
     * Holds the provider graph for one component instance. The graph is wired once in the
     * constructor, so the cached presenter lives exactly as long as this object.
     */
    public static final class DistrictsFilterComponentImpl implements DistrictsFilterComponent {
        public final DistrictsFilterComponentImpl districtsFilterComponentImpl = this;

        public Provider<Filters> filtersProvider;

        public Provider<SearchRepository> searchRepositoryProvider;

        public Provider<FiltersInteractor> interactorProvider;

        public Provider<StringProvider> stringProvider;

        public Provider<DistrictsFilterInteractor> districtsFilterInteractorProvider;

        public Provider<RxSchedulers> rxSchedulersProvider;

        public Provider<FiltersRouter> routerProvider;

        public Provider<DistrictsFilterPresenter> districtsFilterPresenterProvider;

        /**
         * Wiring happens eagerly in the constructor, so every provider field is assigned before
         * presenter() can be called on the instance.
         */
        public DistrictsFilterComponentImpl(FiltersComponent filtersComponent) {

            initialize(filtersComponent);
        }

        /**
         * Order matters here. Each provider passed into a factory's create must already be
         * assigned, because the factories keep the reference they receive. A null captured at this
         * point would only surface as a NullPointerException on the first get, not during
         * construction.
         */
        public final void initialize(final FiltersComponent filtersComponent) {
            this.filtersProvider = new FiltersProvider(filtersComponent);
            this.searchRepositoryProvider = new SearchRepositoryProvider(filtersComponent);
            this.interactorProvider = new InteractorProvider(filtersComponent);
            this.stringProvider = new StringProviderProvider(filtersComponent);
            // This provider does not cache: each get builds a new DistrictsFilterInteractor. Along
            // the presenter path it is asked only once per component, because the presenter
            // provider below is cached.
            this.districtsFilterInteractorProvider = DistrictsFilterInteractor_Factory.create(filtersProvider, searchRepositoryProvider, interactorProvider, stringProvider);
            this.rxSchedulersProvider = new RxSchedulersProvider(filtersComponent);
            this.routerProvider = new RouterProvider(filtersComponent);
            // Raw cast: the presenter factory expects the contract interface type
            this.districtsFilterPresenterProvider = DoubleCheck.provider(DistrictsFilterPresenter_Factory.create((Provider) districtsFilterInteractorProvider, rxSchedulersProvider, routerProvider));
        }

        /**
         * The first call creates the presenter under DoubleCheck's lock and stores it. Later calls
         * on the same component return that same instance.
         */
        @Override
        public DistrictsFilterPresenter presenter() {
            return districtsFilterPresenterProvider.get();
        }

        /**
         * Each adapter defers to the parent on every get instead of capturing the value at wiring
         * time. Whatever lifetime the parent gives the object therefore carries through unchanged.
         */
        public static final class FiltersProvider implements Provider<Filters> {
            public final FiltersComponent filtersComponent;

            public FiltersProvider(FiltersComponent filtersComponent) {
                this.filtersComponent = filtersComponent;
            }

            @Override
            public Filters get() {
                // checkNotNullFromComponent throws a NullPointerException if the parent component
                // returns null. This stops a null from reaching the interactor or the presenter.
                return Preconditions.checkNotNullFromComponent(filtersComponent.filters());
            }
        }

        public static final class InteractorProvider implements Provider<FiltersInteractor> {
            public final FiltersComponent filtersComponent;

            public InteractorProvider(FiltersComponent filtersComponent) {
                this.filtersComponent = filtersComponent;
            }

            @Override
            public FiltersInteractor get() {
                return Preconditions.checkNotNullFromComponent(filtersComponent.interactor());
            }
        }

        public static final class RouterProvider implements Provider<FiltersRouter> {
            public final FiltersComponent filtersComponent;

            public RouterProvider(FiltersComponent filtersComponent) {
                this.filtersComponent = filtersComponent;
            }

            @Override
            public FiltersRouter get() {
                return Preconditions.checkNotNullFromComponent(filtersComponent.router());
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

        public static final class StringProviderProvider implements Provider<StringProvider> {
            public final FiltersComponent filtersComponent;

            public StringProviderProvider(FiltersComponent filtersComponent) {
                this.filtersComponent = filtersComponent;
            }

            @Override
            public StringProvider get() {
                return Preconditions.checkNotNullFromComponent(filtersComponent.stringProvider());
            }
        }
    }

    public static final class Factory implements DistrictsFilterComponent.Factory {
        @Override
        public DistrictsFilterComponent create(FiltersComponent filtersComponent) {
            // A null parent is rejected here, at creation. Without this check the failure would
            // appear later, from inside one of the adapters' get calls.
            Preconditions.checkNotNull(filtersComponent);
            return new DistrictsFilterComponentImpl(filtersComponent);
        }
    }
}
