/*
 * Builds the object graph for the distance filter card and hands out its presenter. factory()
 * returns a Factory whose create() rejects null dependencies and builds a component with a new
 * DistanceFilterCardModule. The component's initialize() wires adapter providers that read each
 * input from DistanceFilterCardDependencies. It wraps the interactor and presenter factories in
 * DoubleCheck, so each component builds one interactor and one presenter. presenter() is the only
 * entry point, and its first call drives the whole chain: dependencies, then interactor, then
 * presenter.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter;

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDistanceFilterCardComponent {

    /**
     * Factory keeps no state, so a new one per call behaves the same as a shared one.
     */
    public static DistanceFilterCardComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements DistanceFilterCardComponent.Factory {

        @Override
        public DistanceFilterCardComponent create(DistanceFilterCardDependencies distanceFilterCardDependencies) {
            // A null dependencies object fails here with a NullPointerException, before any
            // provider is wired.
            Preconditions.checkNotNull(distanceFilterCardDependencies);
            // Each create() call yields its own module and component, so presenters cached in one
            // component are never seen by another.
            return new DistanceFilterCardComponentImpl(
                    new DistanceFilterCardModule(),
                    distanceFilterCardDependencies
            );
        }
    }

    public static final class DistanceFilterCardComponentImpl implements DistanceFilterCardComponent {

        public final DistanceFilterCardComponentImpl distanceFilterCardComponentImpl = this;

        /**
         * Assigned in initialize(), which the constructor always runs, so this is non-null once
         * construction returns.
         */
        public Provider<DistanceFilterCardPresenter> distanceFilterCardPresenterProvider;

        public Provider<FiltersRepository> filtersRepositoryProvider;

        public Provider<DistanceFormatter> distanceFormatterProvider;

        public Provider<StringProvider> stringProvider;

        public Provider<DistanceFilterCardContract.Interactor> provideInteractorProvider;

        public Provider<FiltersAnalyticsInteractor> filtersAnalyticsInteractorProvider;

        public Provider<RxSchedulers> rxSchedulersProvider;

        public DistanceFilterCardComponentImpl(
                DistanceFilterCardModule distanceFilterCardModuleParam,
                DistanceFilterCardDependencies distanceFilterCardDependenciesParam
        ) {

            // Must run before presenter() is used; until it has run, every provider field is null.
            initialize(distanceFilterCardModuleParam, distanceFilterCardDependenciesParam);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(
                final DistanceFilterCardModule distanceFilterCardModuleParam,
                final DistanceFilterCardDependencies distanceFilterCardDependenciesParam
        ) {

            // These adapters do not cache: each get() asks the dependencies object again.
            this.filtersRepositoryProvider =
                    new FiltersRepositoryProvider(distanceFilterCardDependenciesParam);
            this.distanceFormatterProvider =
                    new DistanceFormatterProvider(distanceFilterCardDependenciesParam);
            this.stringProvider =
                    new StringProviderProvider(distanceFilterCardDependenciesParam);
            // The three providers above are passed by their current field values, so they must be
            // assigned first; swapping this statement above them would pass nulls. DoubleCheck
            // builds the interactor on the first get() under a lock, and every later get() returns
            // that same instance.
            this.provideInteractorProvider =
                    DoubleCheck.provider(DistanceFilterCardModule_ProvideInteractorFactory.create(
                            distanceFilterCardModuleParam,
                            filtersRepositoryProvider,
                            distanceFormatterProvider,
                            stringProvider
                    ));
            this.filtersAnalyticsInteractorProvider =
                    new FiltersAnalyticsInteractorProvider(distanceFilterCardDependenciesParam);
            this.rxSchedulersProvider =
                    new RxSchedulersProvider(distanceFilterCardDependenciesParam);
            // Set last because it consumes provideInteractorProvider, which must already hold its
            // DoubleCheck wrapper; the presenter is likewise built once per component.
            this.distanceFilterCardPresenterProvider =
                    DoubleCheck.provider(DistanceFilterCardPresenter_Factory.create(
                            provideInteractorProvider,
                            filtersAnalyticsInteractorProvider,
                            rxSchedulersProvider
                    ));
        }

        @Override
        public DistanceFilterCardPresenter presenter() {
            // The first call creates the interactor through the module, then fetches analytics and
            // schedulers, then constructs the presenter; later calls return that same presenter.
            return distanceFilterCardPresenterProvider.get();
        }

        /**
         * Each adapter class keeps only the dependencies reference and defers the lookup to get(),
         * so nothing is fetched until the presenter is first built.
         */
        public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {

            public final DistanceFilterCardDependencies distanceFilterCardDependencies;

            public FiltersRepositoryProvider(DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
                this.distanceFilterCardDependencies = distanceFilterCardDependenciesParam;
            }

            @Override
            public FiltersRepository get() {
                // If the dependencies object returns null, checkNotNullFromComponent throws a
                // NullPointerException naming the component method, not a failure deep inside the
                // presenter.
                return Preconditions.checkNotNullFromComponent(distanceFilterCardDependencies.filtersRepository());
            }
        }

        public static final class DistanceFormatterProvider implements Provider<DistanceFormatter> {

            public final DistanceFilterCardDependencies distanceFilterCardDependencies;

            public DistanceFormatterProvider(DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
                this.distanceFilterCardDependencies = distanceFilterCardDependenciesParam;
            }

            @Override
            public DistanceFormatter get() {
                return Preconditions.checkNotNullFromComponent(distanceFilterCardDependencies.distanceFormatter());
            }
        }

        public static final class StringProviderProvider implements Provider<StringProvider> {

            public final DistanceFilterCardDependencies distanceFilterCardDependencies;

            public StringProviderProvider(DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
                this.distanceFilterCardDependencies = distanceFilterCardDependenciesParam;
            }

            @Override
            public StringProvider get() {
                return Preconditions.checkNotNullFromComponent(distanceFilterCardDependencies.stringProvider());
            }
        }

        public static final class FiltersAnalyticsInteractorProvider implements Provider<FiltersAnalyticsInteractor> {

            public final DistanceFilterCardDependencies distanceFilterCardDependencies;

            public FiltersAnalyticsInteractorProvider(DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
                this.distanceFilterCardDependencies = distanceFilterCardDependenciesParam;
            }

            @Override
            public FiltersAnalyticsInteractor get() {
                return Preconditions.checkNotNullFromComponent(distanceFilterCardDependencies.filtersAnalyticsInteractor());
            }
        }

        public static final class RxSchedulersProvider implements Provider<RxSchedulers> {

            public final DistanceFilterCardDependencies distanceFilterCardDependencies;

            public RxSchedulersProvider(DistanceFilterCardDependencies distanceFilterCardDependenciesParam) {
                this.distanceFilterCardDependencies = distanceFilterCardDependenciesParam;
            }

            @Override
            public RxSchedulers get() {
                return Preconditions.checkNotNullFromComponent(distanceFilterCardDependencies.rxSchedulers());
            }
        }
    }
}
