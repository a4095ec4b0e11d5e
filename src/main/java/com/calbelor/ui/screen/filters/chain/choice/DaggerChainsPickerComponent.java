/*
 * Assembles the chains picker screen from a ChainsPickerDependencies object plus a FiltersModule
 * that Factory.create makes fresh for each component. presenter() builds a new
 * ChainsPickerPresenter on every call from a new ChainsFilterInteractor and the dependencies'
 * RxSchedulers. That interactor gets Filters built directly through the module, the search
 * repository and string provider read straight from the dependencies, and a FiltersInteractor from
 * a DoubleCheck-wrapped factory. As a result each presenter has its own ChainsFilterInteractor,
 * while all presenters from one component share one FiltersInteractor.
 */
package com.calbelor.ui.screen.filters.chain.choice;

import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideFiltersFactory;
import com.calbelor.ui.screen.filters.FiltersComponent_FiltersModule_ProvideSortFactory;
import com.calbelor.ui.screen.filters.FiltersInteractor;
import com.calbelor.ui.screen.filters.FiltersInteractor_Factory;
import com.calbelor.ui.screen.filters.chain.ChainsFilterInteractor;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerChainsPickerComponent {
  public static ChainsPickerComponent.Factory factory() {
    return new Factory();
  }

  public static final class ChainsPickerComponentImpl implements ChainsPickerComponent {
    /**
     * Read on every presenter() call; nothing taken from it is cached except through
     * filtersInteractorProvider.
     */
    public final ChainsPickerDependencies chainsPickerDependencies;

    public final FiltersComponent.FiltersModule filtersModule;

    public final ChainsPickerComponentImpl chainsPickerComponentImpl = this;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<FiltersRepository> filtersRepositoryProvider;

    public Provider<Filters> provideFiltersProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<Sort> provideSortProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<FiltersInteractor> filtersInteractorProvider;

    public ChainsPickerComponentImpl(FiltersComponent.FiltersModule filtersModuleParam,
        ChainsPickerDependencies chainsPickerDependenciesParam) {
      this.chainsPickerDependencies = chainsPickerDependenciesParam;
      this.filtersModule = filtersModuleParam;
      initialize(filtersModuleParam, chainsPickerDependenciesParam);
    }

    /**
     * Not memoized: every call asks the module for Filters again, using the repository read from
     * the dependencies at that moment, and it does not go through provideFiltersProvider.
     */
    public final Filters filters() {
      return FiltersComponent_FiltersModule_ProvideFiltersFactory.provideFilters(filtersModule, Preconditions.checkNotNullFromComponent(chainsPickerDependencies.filtersRepository()));
    }

    /**
     * The argument order follows the ChainsFilterInteractor constructor: filters, search
     * repository, the shared FiltersInteractor, strings. Any null from the dependencies throws
     * NullPointerException before construction.
     */
    public final ChainsFilterInteractor chainsFilterInteractor() {
      return new ChainsFilterInteractor(filters(), Preconditions.checkNotNullFromComponent(chainsPickerDependencies.searchRepository()), filtersInteractorProvider.get(), Preconditions.checkNotNullFromComponent(chainsPickerDependencies.stringProvider()));
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final FiltersComponent.FiltersModule filtersModuleParam,
        final ChainsPickerDependencies chainsPickerDependenciesParam) {
      // Each input provider is assigned before the factories that take it, since create receives
      // the field's current value. filtersRepositoryProvider must exist before the Filters and
      // Sort factories, and all six before the FiltersInteractor factory.
      this.buildInfoProvider = new BuildInfoProvider(chainsPickerDependenciesParam);
      this.filtersRepositoryProvider = new FiltersRepositoryProvider(chainsPickerDependenciesParam);
      // The Filters factory and the Sort factory both read the same filtersRepositoryProvider,
      // which consults the dependencies on each get().
      this.provideFiltersProvider = FiltersComponent_FiltersModule_ProvideFiltersFactory.create(filtersModuleParam, filtersRepositoryProvider);
      this.searchRepositoryProvider = new SearchRepositoryProvider(chainsPickerDependenciesParam);
      this.provideSortProvider = FiltersComponent_FiltersModule_ProvideSortFactory.create(filtersModuleParam, filtersRepositoryProvider);
      this.stringProvider = new StringProviderProvider(chainsPickerDependenciesParam);
      // DoubleCheck makes the first FiltersInteractor the only one this component creates, so
      // later presenters reuse it along with whatever inputs it was built from.
      this.filtersInteractorProvider = DoubleCheck.provider(FiltersInteractor_Factory.create(buildInfoProvider, provideFiltersProvider, filtersRepositoryProvider, searchRepositoryProvider, provideSortProvider, stringProvider));
    }

    @Override
    public ChainsPickerPresenter presenter() {
      // Unscoped: two calls give two presenters, each with its own ChainsFilterInteractor.
      return new ChainsPickerPresenter(chainsFilterInteractor(), Preconditions.checkNotNullFromComponent(chainsPickerDependencies.rxSchedulers()));
    }

    /**
     * Adapter that forwards to the dependencies' buildInfo() on each get() and throws
     * NullPointerException if that returns null; the three adapters below follow the same pattern
     * for their own methods.
     */
    public static final class BuildInfoProvider implements Provider<BuildInfo> {
      public final ChainsPickerDependencies chainsPickerDependencies;

      public BuildInfoProvider(ChainsPickerDependencies chainsPickerDependencies) {
        this.chainsPickerDependencies = chainsPickerDependencies;
      }

      @Override
      public BuildInfo get() {
        return Preconditions.checkNotNullFromComponent(chainsPickerDependencies.buildInfo());
      }
    }

    public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {
      public final ChainsPickerDependencies chainsPickerDependencies;

      public FiltersRepositoryProvider(ChainsPickerDependencies chainsPickerDependencies) {
        this.chainsPickerDependencies = chainsPickerDependencies;
      }

      @Override
      public FiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(chainsPickerDependencies.filtersRepository());
      }
    }

    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final ChainsPickerDependencies chainsPickerDependencies;

      public SearchRepositoryProvider(ChainsPickerDependencies chainsPickerDependencies) {
        this.chainsPickerDependencies = chainsPickerDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(chainsPickerDependencies.searchRepository());
      }
    }

    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final ChainsPickerDependencies chainsPickerDependencies;

      public StringProviderProvider(ChainsPickerDependencies chainsPickerDependencies) {
        this.chainsPickerDependencies = chainsPickerDependencies;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(chainsPickerDependencies.stringProvider());
      }
    }
  }

  public static final class Factory implements ChainsPickerComponent.Factory {
    @Override
    public ChainsPickerComponent create(ChainsPickerDependencies chainsPickerDependencies) {
      // Only the dependencies are null-checked; the module is created here, so callers cannot
      // supply their own.
      Preconditions.checkNotNull(chainsPickerDependencies);
      return new ChainsPickerComponentImpl(new FiltersComponent.FiltersModule(), chainsPickerDependencies);
    }
  }
}
