/*
 * Builds the filters screen's object graph from a FiltersDependencies instance: factory() returns
 * a Factory whose create() pairs the dependencies with a new FiltersModule and hands both to
 * FiltersComponentImpl. The constructor wires Provider chains once in initialize. It turns
 * dependency methods into Providers, feeds the repository Provider into the module's Filters and
 * Sort factories, and feeds those into the interactor and router factories. The interactor and
 * router are wrapped in DoubleCheck, so each component instance yields one of each for its
 * lifetime, while presenter(), filters() and sort() build fresh objects on every call. Every value
 * pulled from the dependencies is null-checked when it is accessed.
 */
package com.calbelor.ui.screen.filters;

import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;

import com.calbelor.analytics.filters.FiltersAnalyticsData;
import com.calbelor.core.filters.Filters;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.filters.Sort;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFiltersComponent {
   /**
    * Each call returns a new Factory with no fields, so callers may keep one or ask again without
    * difference.
    */
   public static FiltersComponent.Factory factory() {
      return new DaggerFiltersComponent.Factory();
   }

   /**
    * The Provider fields stay null until initialize() runs inside the constructor, so no accessor
    * may be called before construction finishes.
    */
   public static final class FiltersComponentImpl implements FiltersComponent {
      public final DaggerFiltersComponent.FiltersComponentImpl filtersComponentImpl = this;
      public Provider<AppRouter> appRouterProvider;
      public Provider<BuildInfo> buildInfoProvider;
      public Provider<FiltersInteractor> filtersInteractorProvider;
      /**
       * Kept so filters() and sort() can call the module directly instead of going through the
       * Provider chain.
       */
      public final FiltersComponent.FiltersModule filtersModule;
      /**
       * Every accessor that reads this calls the dependency method again on each invocation rather
       * than reusing an earlier result.
       */
      public final FiltersDependencies filtersDependencies;
      public Provider<FiltersRepository> filtersRepositoryProvider;
      public Provider<FiltersRouter> filtersRouterProvider;
      public Provider<Filters> provideFiltersProvider;
      public Provider<Sort> provideSortProvider;
      public Provider<SearchRepository> searchRepositoryProvider;
      public Provider<StringProvider> stringProvider;

      public FiltersComponentImpl(FiltersComponent.FiltersModule filtersModule, FiltersDependencies filtersDependencies) {
         this.filtersDependencies = filtersDependencies;
         this.filtersModule = filtersModule;
         // Called from the constructor so all Provider fields are ready before the Factory returns
         // the component.
         this.initialize(filtersModule, filtersDependencies);
      }

      public final void initialize(FiltersComponent.FiltersModule module, FiltersDependencies dependencies) {
         // These adapter Providers call the matching dependency method on every get() and cache
         // nothing.
         this.buildInfoProvider = new DaggerFiltersComponent.FiltersComponentImpl.BuildInfoProvider(dependencies);
         this.filtersRepositoryProvider = new DaggerFiltersComponent.FiltersComponentImpl.FiltersRepositoryProvider(dependencies);
         // The repository Provider must already be assigned here, because create() stores the
         // field's current value; moving the repository assignment below this point would hand a
         // null Provider to both module factories, which would fail on first get().
         this.provideFiltersProvider = FiltersComponent_FiltersModule_ProvideFiltersFactory.create(module, this.filtersRepositoryProvider);
         this.searchRepositoryProvider = new DaggerFiltersComponent.FiltersComponentImpl.SearchRepositoryProvider(dependencies);
         this.provideSortProvider = FiltersComponent_FiltersModule_ProvideSortFactory.create(module, this.filtersRepositoryProvider);
         this.stringProvider = new DaggerFiltersComponent.FiltersComponentImpl.StringProviderProvider(dependencies);
         // DoubleCheck memoizes the first get(), so one FiltersInteractor is built per component,
         // and Filters and Sort are pulled through the module only at that moment; interactor()
         // and presenter() share this instance.
         this.filtersInteractorProvider = DoubleCheck.provider(FiltersInteractor_Factory.create(this.buildInfoProvider, this.provideFiltersProvider, this.filtersRepositoryProvider, this.searchRepositoryProvider, this.provideSortProvider, this.stringProvider));
         this.appRouterProvider = new DaggerFiltersComponent.FiltersComponentImpl.AppRouterProvider(dependencies);
         // Also memoized, so router() and every presenter() receive the same FiltersRouter.
         this.filtersRouterProvider = DoubleCheck.provider(FiltersRouter_Factory.create(this.appRouterProvider, this.stringProvider));
      }

      @Override
      public FiltersInteractor interactor() {
         return this.filtersInteractorProvider.get();
      }

      @Override
      public FiltersPresenter presenter() {
         // A new presenter on each call, built on the shared router and interactor; the analytics
         // interactor and schedulers are fetched from the dependencies each time, and a null from
         // either throws NullPointerException.
         return new FiltersPresenter(this.filtersRouterProvider.get(), this.filtersInteractorProvider.get(), Preconditions.checkNotNullFromComponent(this.filtersDependencies.filtersAnalyticsInteractor()), Preconditions.checkNotNullFromComponent(this.filtersDependencies.rxSchedulers()));
      }

      @Override
      public FiltersRouter router() {
         return this.filtersRouterProvider.get();
      }

      @Override
      public Filters filters() {
         // Each call runs the module method again with a freshly fetched repository, rather than
         // reusing the Filters handed to the interactor.
         return FiltersComponent_FiltersModule_ProvideFiltersFactory.provideFilters(this.filtersModule, Preconditions.checkNotNullFromComponent(this.filtersDependencies.filtersRepository()));
      }

      @Override
      public Sort sort() {
         // Same pattern as filters(): the module's provideSort runs anew on each call.
         return FiltersComponent_FiltersModule_ProvideSortFactory.provideSort(this.filtersModule, Preconditions.checkNotNullFromComponent(this.filtersDependencies.filtersRepository()));
      }

      @Override
      public DistanceFormatter distanceFormatter() {
         // This and the pass-through accessors below return whatever the dependencies supply,
         // throwing NullPointerException when that is null.
         return Preconditions.checkNotNullFromComponent(this.filtersDependencies.distanceFormatter());
      }

      @Override
      public SearchRepository searchRepository() {
         return Preconditions.checkNotNullFromComponent(this.filtersDependencies.searchRepository());
      }

      @Override
      public StringProvider stringProvider() {
         return Preconditions.checkNotNullFromComponent(this.filtersDependencies.stringProvider());
      }

      @Override
      public RxSchedulers rxSchedulers() {
         return Preconditions.checkNotNullFromComponent(this.filtersDependencies.rxSchedulers());
      }

      @Override
      public GetUserUnitSystemUseCase getUserUnitSystemUseCase() {
         return Preconditions.checkNotNullFromComponent(this.filtersDependencies.getUserUnitSystemUseCase());
      }

      @Override
      public FiltersAnalyticsData filtersAnalyticsData() {
         return Preconditions.checkNotNullFromComponent(this.filtersDependencies.filtersAnalyticsData());
      }

      /**
       * Adapts FiltersDependencies.appRouter() to a Provider; the nested adapters below follow the
       * same shape, each for its own dependency method.
       */
      public static final class AppRouterProvider implements Provider<AppRouter> {
         public final FiltersDependencies filtersDependencies;

         public AppRouterProvider(FiltersDependencies filtersDependencies) {
            this.filtersDependencies = filtersDependencies;
         }

         @Override
         public AppRouter get() {
            return Preconditions.checkNotNullFromComponent(this.filtersDependencies.appRouter());
         }
      }

      public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
         public final FiltersDependencies filtersDependencies;

         public SearchRepositoryProvider(FiltersDependencies filtersDependencies) {
            this.filtersDependencies = filtersDependencies;
         }

         @Override
         public SearchRepository get() {
            return Preconditions.checkNotNullFromComponent(this.filtersDependencies.searchRepository());
         }
      }

      public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {
         public final FiltersDependencies filtersDependencies;

         public FiltersRepositoryProvider(FiltersDependencies filtersDependencies) {
            this.filtersDependencies = filtersDependencies;
         }

         @Override
         public FiltersRepository get() {
            return Preconditions.checkNotNullFromComponent(this.filtersDependencies.filtersRepository());
         }
      }

      public static final class StringProviderProvider implements Provider<StringProvider> {
         public final FiltersDependencies filtersDependencies;

         public StringProviderProvider(FiltersDependencies filtersDependencies) {
            this.filtersDependencies = filtersDependencies;
         }

         @Override
         public StringProvider get() {
            return Preconditions.checkNotNullFromComponent(this.filtersDependencies.stringProvider());
         }
      }

      public static final class BuildInfoProvider implements Provider<BuildInfo> {
         public final FiltersDependencies filtersDependencies;

         public BuildInfoProvider(FiltersDependencies filtersDependencies) {
            this.filtersDependencies = filtersDependencies;
         }

         @Override
         public BuildInfo get() {
            return Preconditions.checkNotNullFromComponent(this.filtersDependencies.buildInfo());
         }
      }
   }

   public static final class Factory implements FiltersComponent.Factory {
      @Override
      public FiltersComponent create(FiltersDependencies dependencies) {
         // Rejects null dependencies up front with NullPointerException; a null returned from
         // inside the dependencies surfaces only later, when a Provider or accessor first asks for
         // it.
         Preconditions.checkNotNull(dependencies);
         // Each component gets its own FiltersModule instance.
         return new DaggerFiltersComponent.FiltersComponentImpl(new FiltersComponent.FiltersModule(), dependencies);
      }
   }
}
