/*
 * Assembles the agencies picker presenter from an AgenciesPickerDependencies object and a
 * FiltersModule created for each component. The implementation keeps the module and the
 * dependencies for direct calls. initialize chains provider adapters into
 * FiltersInteractor_Factory, whose result DoubleCheck memoizes, so one FiltersInteractor is shared
 * by everything this component builds. The presenter is not cached: each presenter() call
 * constructs a new AgenciesFilterInteractor from a fresh filters() call, repository and string
 * lookups and the shared FiltersInteractor, and then a new presenter with the schedulers.
 */
package com.calbelor.ui.screen.filters.agencies.choice;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideSortFactory;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.calbelor.ui.screen.filters.FiltersInteractor_Factory;
import com.calbelor.ui.screen.filters.agencies.AgenciesFilterInteractor;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAgenciesPickerComponent {

  public static AgenciesPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AgenciesPickerComponent.Factory {
    @Override
    public AgenciesPickerComponent create(AgenciesPickerDependencies dependencies) {
      Preconditions.checkNotNull(dependencies);
      // The module is instantiated here rather than passed in, so each component gets its own
      // FiltersModule, which both filter factories and filters() use as the receiver of their
      // provide methods.
      return new AgenciesPickerComponentImpl(new FiltersComponent.FiltersModule(), dependencies);
    }
  }

  public static final class AgenciesPickerComponentImpl implements AgenciesPickerComponent {
    public final AgenciesPickerComponentImpl agenciesPickerComponentImpl = this;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<FiltersRepository> filtersRepositoryProvider;

    public Provider<Filters> provideFiltersProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<Sort> provideSortProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<FiltersInteractor> filtersInteractorProvider;

    public final FiltersComponent.FiltersModule filtersModule;

    public final AgenciesPickerDependencies agenciesPickerDependencies;

    public AgenciesPickerComponentImpl(FiltersComponent.FiltersModule filtersModuleParam,
        AgenciesPickerDependencies agenciesPickerDependenciesParam) {
      this.filtersModule = filtersModuleParam;
      this.agenciesPickerDependencies = agenciesPickerDependenciesParam;
      initialize(filtersModuleParam, agenciesPickerDependenciesParam);
    }

    /**
     * Skips provideFiltersProvider and calls the module method directly with a repository freshly
     * read from the dependencies, so every call asks the module again for Filters.
     */
    public final Filters filters() {
      return FiltersComponent_FiltersModule_ProvideFiltersFactory.provideFilters(filtersModule, Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.filtersRepository()));
    }

    public final AgenciesFilterInteractor agenciesFilterInteractor() {
      // Arguments follow the AgenciesFilterInteractor constructor order of Filters,
      // SearchRepository, FiltersInteractor and StringProvider; only the FiltersInteractor comes
      // from a cached provider.
      return new AgenciesFilterInteractor(filters(), Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.searchRepository()), filtersInteractorProvider.get(), Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.stringProvider()));
    }

    /**
     * Adapters are assigned before the factories that capture them; filtersRepositoryProvider in
     * particular must exist before the Filters and Sort factories, which both read from it.
     */
    public final void initialize(final FiltersComponent.FiltersModule filtersModuleParam,
        final AgenciesPickerDependencies agenciesPickerDependenciesParam) {
      this.buildInfoProvider = new BuildInfoProvider(agenciesPickerDependenciesParam);
      this.filtersRepositoryProvider = new FiltersRepositoryProvider(agenciesPickerDependenciesParam);
      this.provideFiltersProvider = FiltersComponent_FiltersModule_ProvideFiltersFactory.create(filtersModuleParam, filtersRepositoryProvider);
      this.searchRepositoryProvider = new SearchRepositoryProvider(agenciesPickerDependenciesParam);
      this.provideSortProvider = FiltersComponent_FiltersModule_ProvideSortFactory.create(filtersModuleParam, filtersRepositoryProvider);
      this.stringProvider = new StringProviderProvider(agenciesPickerDependenciesParam);
      // DoubleCheck resolves the wrapped factory on the first get() and returns that same
      // FiltersInteractor afterwards, using double-checked locking so concurrent first calls still
      // build only one instance.
      this.filtersInteractorProvider = DoubleCheck.provider(FiltersInteractor_Factory.create(buildInfoProvider, provideFiltersProvider, filtersRepositoryProvider, searchRepositoryProvider, provideSortProvider, stringProvider));
    }

    @Override
    public AgenciesPickerPresenter presenter() {
      // Schedulers are read straight from the dependencies on each call, with no provider field,
      // and a null result throws NullPointerException.
      return new AgenciesPickerPresenter(agenciesFilterInteractor(), Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.rxSchedulers()));
    }

    /**
     * These adapters defer each dependency lookup to get() and null-check the result, so
     * FiltersInteractor_Factory receives providers rather than resolved values.
     */
    public static final class BuildInfoProvider implements Provider<BuildInfo> {
      public final AgenciesPickerDependencies agenciesPickerDependencies;

      public BuildInfoProvider(AgenciesPickerDependencies agenciesPickerDependencies) {
        this.agenciesPickerDependencies = agenciesPickerDependencies;
      }

      @Override
      public BuildInfo get() {
        return Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.buildInfo());
      }
    }

    public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {
      public final AgenciesPickerDependencies agenciesPickerDependencies;

      public FiltersRepositoryProvider(AgenciesPickerDependencies agenciesPickerDependencies) {
        this.agenciesPickerDependencies = agenciesPickerDependencies;
      }

      @Override
      public FiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.filtersRepository());
      }
    }

    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final AgenciesPickerDependencies agenciesPickerDependencies;

      public SearchRepositoryProvider(AgenciesPickerDependencies agenciesPickerDependencies) {
        this.agenciesPickerDependencies = agenciesPickerDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.searchRepository());
      }
    }

    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final AgenciesPickerDependencies agenciesPickerDependencies;

      public StringProviderProvider(AgenciesPickerDependencies agenciesPickerDependencies) {
        this.agenciesPickerDependencies = agenciesPickerDependencies;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(agenciesPickerDependencies.stringProvider());
      }
    }
  }
}
