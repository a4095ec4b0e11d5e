/*
 * Builds the distance-target card's object graph from one dependencies object. Each of its
 * accessors is wrapped in a Provider, four of them feed the interactor factory, and the interactor
 * plus the schedulers feed the presenter factory. Constructing the component only wires providers;
 * nothing is fetched until presenter() is first called. Because the interactor and presenter
 * providers are wrapped in DoubleCheck, each is built at most once per component instance, so
 * every dependency accessor is reached at most once per component.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget;

import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDistanceTargetCardComponent {

    /**
     * Returns a new Factory on each call; the Factory keeps no state, so any of them builds
     * equivalent components.
     */
    public static DistanceTargetCardComponent.Factory factory() {
        return new Factory();
    }

    public static final class DistanceTargetCardComponentImpl implements DistanceTargetCardComponent {

        public final DistanceTargetCardComponentImpl distanceTargetCardComponentImpl = this;
        public Provider<SearchRepository> searchRepositoryProvider;
        public Provider<FiltersRepository> filtersRepositoryProvider;
        public Provider<StringProvider> stringProvider;
        public Provider<DistanceFormatter> distanceFormatterProvider;
        /**
         * Holds a DoubleCheck wrapper, so the module's interactor method runs once per component
         * and every later get() returns that same interactor.
         */
        public Provider<DistanceTargetCardContract.Interactor> provideInteractorProvider;
        public Provider<RxSchedulers> rxSchedulersProvider;
        public Provider<DistanceTargetCardPresenter> distanceTargetCardPresenterProvider;

        /**
         * The module and dependencies are not stored as fields; they live on only inside the
         * providers that initialize builds.
         */
        public DistanceTargetCardComponentImpl(DistanceTargetCardModule distanceTargetCardModuleParam, DistanceTargetCardDependencies distanceTargetCardDependenciesParam) {

            initialize(distanceTargetCardModuleParam, distanceTargetCardDependenciesParam);
        }

        @SuppressWarnings("unchecked")
        public final void initialize(final DistanceTargetCardModule distanceTargetCardModuleParam, final DistanceTargetCardDependencies distanceTargetCardDependenciesParam) {
            // Order matters here: each create() call stores the Provider references it receives at
            // that moment, so every input provider must be assigned before the factory that
            // consumes it, or that factory would hold null.
            this.searchRepositoryProvider = new SearchRepositoryProvider(distanceTargetCardDependenciesParam);
            this.filtersRepositoryProvider = new FiltersRepositoryProvider(distanceTargetCardDependenciesParam);
            this.stringProvider = new StringProviderProvider(distanceTargetCardDependenciesParam);
            this.distanceFormatterProvider = new DistanceFormatterProvider(distanceTargetCardDependenciesParam);
            // DoubleCheck caches the first result of the factory, so searchRepository,
            // filtersRepository, stringProvider and distanceFormatter are fetched from the
            // dependencies only when the interactor is first built.
            this.provideInteractorProvider = DoubleCheck.provider(DistanceTargetCardModule_ProvideInteractorFactory.create(distanceTargetCardModuleParam, searchRepositoryProvider, filtersRepositoryProvider, stringProvider, distanceFormatterProvider));
            this.rxSchedulersProvider = new RxSchedulersProvider(distanceTargetCardDependenciesParam);
            // Built last because it needs both the cached interactor provider and the schedulers
            // provider assigned above; DoubleCheck makes the presenter a per-component singleton.
            this.distanceTargetCardPresenterProvider = DoubleCheck.provider(DistanceTargetCardPresenter_Factory.create(provideInteractorProvider, rxSchedulersProvider));
        }

        @Override
        public DistanceTargetCardPresenter presenter() {
            return distanceTargetCardPresenterProvider.get();
        }

        /**
         * Each adapter calls its dependencies accessor on every get() and throws a
         * NullPointerException if that accessor returns null; the DoubleCheck wrappers upstream
         * mean this normally runs once per component.
         */
        public static final class SearchRepositoryProvider implements Provider<SearchRepository> {

            public final DistanceTargetCardDependencies distanceTargetCardDependencies;

            public SearchRepositoryProvider(DistanceTargetCardDependencies distanceTargetCardDependencies) {
                this.distanceTargetCardDependencies = distanceTargetCardDependencies;
            }

            @Override
            public SearchRepository get() {
                return Preconditions.checkNotNullFromComponent(distanceTargetCardDependencies.searchRepository());
            }
        }

        public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {

            public final DistanceTargetCardDependencies distanceTargetCardDependencies;

            public FiltersRepositoryProvider(DistanceTargetCardDependencies distanceTargetCardDependencies) {
                this.distanceTargetCardDependencies = distanceTargetCardDependencies;
            }

            @Override
            public FiltersRepository get() {
                return Preconditions.checkNotNullFromComponent(distanceTargetCardDependencies.filtersRepository());
            }
        }

        public static final class StringProviderProvider implements Provider<StringProvider> {

            public final DistanceTargetCardDependencies distanceTargetCardDependencies;

            public StringProviderProvider(DistanceTargetCardDependencies distanceTargetCardDependencies) {
                this.distanceTargetCardDependencies = distanceTargetCardDependencies;
            }

            @Override
            public StringProvider get() {
                return Preconditions.checkNotNullFromComponent(distanceTargetCardDependencies.stringProvider());
            }
        }

        public static final class DistanceFormatterProvider implements Provider<DistanceFormatter> {

            public final DistanceTargetCardDependencies distanceTargetCardDependencies;

            public DistanceFormatterProvider(DistanceTargetCardDependencies distanceTargetCardDependencies) {
                this.distanceTargetCardDependencies = distanceTargetCardDependencies;
            }

            @Override
            public DistanceFormatter get() {
                return Preconditions.checkNotNullFromComponent(distanceTargetCardDependencies.distanceFormatter());
            }
        }

        public static final class RxSchedulersProvider implements Provider<RxSchedulers> {

            public final DistanceTargetCardDependencies distanceTargetCardDependencies;

            public RxSchedulersProvider(DistanceTargetCardDependencies distanceTargetCardDependencies) {
                this.distanceTargetCardDependencies = distanceTargetCardDependencies;
            }

            @Override
            public RxSchedulers get() {
                return Preconditions.checkNotNullFromComponent(distanceTargetCardDependencies.rxSchedulers());
            }
        }
    }

    public static final class Factory implements DistanceTargetCardComponent.Factory {

        @Override
        public DistanceTargetCardComponent create(DistanceTargetCardDependencies dependencies) {
            Preconditions.checkNotNull(dependencies);
            return new DistanceTargetCardComponentImpl(new DistanceTargetCardModule(), dependencies);
        }
    }
}
