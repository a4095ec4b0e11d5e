/*
 * Builds the district picker presenter from a DistrictsPickerDependencies object and a fresh
 * FiltersComponent.FiltersModule. Filters and Sort come from module factory methods fed by the
 * dependencies' FiltersRepository. Together with build info, the search repository and strings,
 * they produce one cached FiltersInteractor per component. presenter() builds a new
 * DistrictsFilterInteractor and DistrictsPickerPresenter on each call, reusing that cached
 * FiltersInteractor and reading schedulers straight from the dependencies.
 */
package com.calbelor.ui.screen.filters.districts.choice;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideSortFactory;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.calbelor.ui.screen.filters.FiltersInteractor_Factory;
import com.calbelor.ui.screen.filters.districts.DistrictsFilterInteractor;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDistrictsPickerComponent {

    public static DistrictsPickerComponent.Factory factory() {
        return new Factory();
    }

    public static final class DistrictsPickerComponentImpl implements DistrictsPickerComponent {
        public final DistrictsPickerComponentImpl districtsPickerComponentImpl = this;

        /**
         * Kept as a field because filters() calls the module's provideFilters directly instead of
         * going through provideFiltersProvider.
         */
        public final FiltersComponent.FiltersModule filtersModule;

        public final DistrictsPickerDependencies districtsPickerDependencies;

        public Provider<BuildInfo> buildInfoProvider;

        public Provider<FiltersRepository> filtersRepositoryProvider;

        public Provider<Filters> provideFiltersProvider;

        public Provider<SearchRepository> searchRepositoryProvider;

        public Provider<Sort> provideSortProvider;

        public Provider<StringProvider> stringProvider;

        public Provider<FiltersInteractor> filtersInteractorProvider;

        /**
         * Both fields are assigned first, and initialize then builds providers from the same
         * objects. filters() and presenter() later read the fields directly.
         */
        public DistrictsPickerComponentImpl(FiltersComponent.FiltersModule filtersModuleParam, DistrictsPickerDependencies districtsPickerDependenciesParam) {
            this.filtersModule = filtersModuleParam;
            this.districtsPickerDependencies = districtsPickerDependenciesParam;
            initialize(filtersModuleParam, districtsPickerDependenciesParam);
        }

        public final void initialize(final FiltersComponent.FiltersModule filtersModuleParam, final DistrictsPickerDependencies districtsPickerDependenciesParam) {
            this.buildInfoProvider = new BuildInfoProvider(districtsPickerDependenciesParam);
            this.filtersRepositoryProvider = new FiltersRepositoryProvider(districtsPickerDependenciesParam);
            // Filters and Sort both derive from the same FiltersRepository provider. That
            // repository provider must therefore be wired before either module factory is created.
            this.provideFiltersProvider = FiltersComponent_FiltersModule_ProvideFiltersFactory.create(filtersModuleParam, filtersRepositoryProvider);
            this.searchRepositoryProvider = new SearchRepositoryProvider(districtsPickerDependenciesParam);
            this.provideSortProvider = FiltersComponent_FiltersModule_ProvideSortFactory.create(filtersModuleParam, filtersRepositoryProvider);
            this.stringProvider = new StringProviderProvider(districtsPickerDependenciesParam);
            // DoubleCheck keeps the first FiltersInteractor it creates. As a result, every
            // DistrictsFilterInteractor built by this component receives the same
            // FiltersInteractor instance.
            this.filtersInteractorProvider = DoubleCheck.provider(FiltersInteractor_Factory.create(buildInfoProvider, provideFiltersProvider, filtersRepositoryProvider, searchRepositoryProvider, provideSortProvider, stringProvider));
        }

        /**
         * Not cached: each call asks the dependencies for the repository and runs provideFilters
         * again. This path is separate from provideFiltersProvider, which FiltersInteractor uses,
         * so whether both yield the same Filters depends on provideFilters.
         */
        public final Filters filters() {
            return FiltersComponent_FiltersModule_ProvideFiltersFactory.provideFilters(filtersModule, Preconditions.checkNotNullFromComponent(districtsPickerDependencies.filtersRepository()));
        }

        /**
         * Built fresh on every call. Only the FiltersInteractor argument comes from a cached
         * provider; the other three are fetched from the dependencies each time, with null checks.
         */
        public final DistrictsFilterInteractor districtsFilterInteractor() {
            return new DistrictsFilterInteractor(filters(), Preconditions.checkNotNullFromComponent(districtsPickerDependencies.searchRepository()), filtersInteractorProvider.get(), Preconditions.checkNotNullFromComponent(districtsPickerDependencies.stringProvider()));
        }

        /**
         * Unscoped: two calls give two presenters, each with its own DistrictsFilterInteractor but
         * both backed by the shared FiltersInteractor. RxSchedulers has no provider field because
         * it is needed only here.
         */
        @Override
        public DistrictsPickerPresenter presenter() {
            return new DistrictsPickerPresenter(districtsFilterInteractor(), Preconditions.checkNotNullFromComponent(districtsPickerDependencies.rxSchedulers()));
        }

        /**
         * Forwards to the dependencies on each get and fails with a NullPointerException if they
         * return null. The other adapters below follow the same pattern for their own accessor.
         */
        public static final class BuildInfoProvider implements Provider<BuildInfo> {
            public final DistrictsPickerDependencies districtsPickerDependencies;

            public BuildInfoProvider(DistrictsPickerDependencies districtsPickerDependenciesParam) {
                this.districtsPickerDependencies = districtsPickerDependenciesParam;
            }

            @Override
            public BuildInfo get() {
                return Preconditions.checkNotNullFromComponent(districtsPickerDependencies.buildInfo());
            }
        }

        public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {
            public final DistrictsPickerDependencies districtsPickerDependencies;

            public FiltersRepositoryProvider(DistrictsPickerDependencies districtsPickerDependenciesParam) {
                this.districtsPickerDependencies = districtsPickerDependenciesParam;
            }

            @Override
            public FiltersRepository get() {
                return Preconditions.checkNotNullFromComponent(districtsPickerDependencies.filtersRepository());
            }
        }

        public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
            public final DistrictsPickerDependencies districtsPickerDependencies;

            public SearchRepositoryProvider(DistrictsPickerDependencies districtsPickerDependenciesParam) {
                this.districtsPickerDependencies = districtsPickerDependenciesParam;
            }

            @Override
            public SearchRepository get() {
                return Preconditions.checkNotNullFromComponent(districtsPickerDependencies.searchRepository());
            }
        }

        public static final class StringProviderProvider implements Provider<StringProvider> {
            public final DistrictsPickerDependencies districtsPickerDependencies;

            public StringProviderProvider(DistrictsPickerDependencies districtsPickerDependenciesParam) {
                this.districtsPickerDependencies = districtsPickerDependenciesParam;
            }

            @Override
            public StringProvider get() {
                return Preconditions.checkNotNullFromComponent(districtsPickerDependencies.stringProvider());
            }
        }
    }

    public static final class Factory implements DistrictsPickerComponent.Factory {
        @Override
        public DistrictsPickerComponent create(DistrictsPickerDependencies districtsPickerDependencies) {
            Preconditions.checkNotNull(districtsPickerDependencies);
            // Each component gets its own new FiltersModule, so no module instance is shared
            // between components made by this factory.
            return new DistrictsPickerComponentImpl(new FiltersComponent.FiltersModule(), districtsPickerDependencies);
        }
    }
}
