/*
 * Assembles the agencies filter presenter for one FiltersComponent parent. factory() hands out a
 * Factory whose create rejects a null parent and constructs the implementation, whose constructor
 * runs initialize once. That step adapts each parent accessor into a Provider, feeds four of them
 * into the interactor factory, and then feeds the interactor, schedulers and router providers into
 * the presenter factory. Only the presenter is memoized, through DoubleCheck, so presenter()
 * returns one instance per component, and the interactor is built as part of that first presenter
 * construction.
 */
package com.calbelor.ui.screen.filters.agencies;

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

public final class DaggerAgenciesFilterComponent {

  public static AgenciesFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AgenciesFilterComponent.Factory {
    @Override
    public AgenciesFilterComponent create(FiltersComponent filtersComponent) {
      // Fails right away with NullPointerException on a null parent, instead of later inside an
      // adapter's get() when the presenter is first requested.
      Preconditions.checkNotNull(filtersComponent);
      return new AgenciesFilterComponentImpl(filtersComponent);
    }
  }

  public static final class AgenciesFilterComponentImpl implements AgenciesFilterComponent {
    public final AgenciesFilterComponentImpl agenciesFilterComponentImpl = this;

    public Provider<Filters> filtersProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<FiltersInteractor> interactorProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<AgenciesFilterInteractor> agenciesFilterInteractorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<FiltersRouter> routerProvider;

    public Provider<AgenciesFilterPresenter> agenciesFilterPresenterProvider;

    public AgenciesFilterComponentImpl(FiltersComponent filtersComponent) {
       initialize(filtersComponent);
    }

    /**
     * Order matters: each factory's create captures the provider fields as they are at that
     * moment, so every adapter must be assigned before the create call that takes it, and moving a
     * create line upward would capture null.
     */
    public final void initialize(FiltersComponent filtersComponent) {
      this.filtersProvider = new FiltersProvider(filtersComponent);
      this.searchRepositoryProvider = new SearchRepositoryProvider(filtersComponent);
      this.interactorProvider = new InteractorProvider(filtersComponent);
      this.stringProvider = new StringProviderProvider(filtersComponent);
      this.agenciesFilterInteractorProvider = AgenciesFilterInteractor_Factory.create(filtersProvider, searchRepositoryProvider, interactorProvider, stringProvider);
      this.rxSchedulersProvider = new RxSchedulersProvider(filtersComponent);
      this.routerProvider = new RouterProvider(filtersComponent);
      // Java generics are invariant, so Provider<AgenciesFilterInteractor> cannot be passed as
      // Provider<AgenciesFilterContract.Interactor> without the raw cast; the cast is unchecked,
      // so a type mismatch would only show up when the presenter is built. DoubleCheck caches the
      // first presenter it returns.
      this.agenciesFilterPresenterProvider = DoubleCheck.provider(AgenciesFilterPresenter_Factory.create((Provider) agenciesFilterInteractorProvider, rxSchedulersProvider, routerProvider));
    }

    @Override
    public AgenciesFilterPresenter presenter() {
      // The first call triggers the whole chain, pulling the router, the schedulers and the
      // interactor's four dependencies from the parent; later calls return the cached presenter.
      return agenciesFilterPresenterProvider.get();
    }

    /**
     * Each adapter holds the parent and calls its accessor on every get(), so the parent decides
     * whether values are shared, and checkNotNullFromComponent throws NullPointerException if the
     * parent returns null.
     */
    public static final class FiltersProvider implements Provider<Filters> {
      public final FiltersComponent filtersComponent;

      public FiltersProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public Filters get() {
        return Preconditions.checkNotNullFromComponent(filtersComponent.filters());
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
  }
}
