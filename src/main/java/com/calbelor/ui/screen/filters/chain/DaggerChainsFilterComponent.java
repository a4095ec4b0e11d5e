/*
 * Assembles the chains-filter screen's object graph on top of a parent FiltersComponent. factory()
 * returns a Factory whose create rejects a null parent and builds ChainsFilterComponentImpl, and
 * its constructor runs initialize once. initialize wires adapter providers over the parent's
 * methods into the interactor and presenter factories. presenter() then returns the presenter
 * through a DoubleCheck wrapper, so one component hands out a single presenter.
 */
package com.calbelor.ui.screen.filters.chain;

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

public final class DaggerChainsFilterComponent {
  public static ChainsFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class ChainsFilterComponentImpl implements ChainsFilterComponent {
    public final ChainsFilterComponentImpl chainsFilterComponentImpl = this;

    public Provider<Filters> filtersProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<FiltersInteractor> interactorProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<ChainsFilterInteractor> chainsFilterInteractorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<FiltersRouter> routerProvider;

    public Provider<ChainsFilterPresenter> chainsFilterPresenterProvider;

    /**
     * The parent is not kept as a field; after construction it lives on only inside the adapter
     * providers that initialize builds.
     */
    public ChainsFilterComponentImpl(FiltersComponent filtersComponent) {
      initialize(filtersComponent);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(FiltersComponent filtersComponent) {
      // Leaf providers are assigned before the factories that take them, because create receives
      // the current field values; moving a factory line above its inputs would hand it null
      // providers.
      this.filtersProvider = new FiltersProvider(filtersComponent);
      this.searchRepositoryProvider = new SearchRepositoryProvider(filtersComponent);
      this.interactorProvider = new InteractorProvider(filtersComponent);
      this.stringProvider = new StringProviderProvider(filtersComponent);
      // Unscoped, so each get() builds a new ChainsFilterInteractor; within this class only the
      // presenter factory reads it.
      this.chainsFilterInteractorProvider = ChainsFilterInteractor_Factory.create(filtersProvider, searchRepositoryProvider, interactorProvider, stringProvider);
      this.rxSchedulersProvider = new RxSchedulersProvider(filtersComponent);
      this.routerProvider = new RouterProvider(filtersComponent);
      // The raw Provider cast lets the ChainsFilterInteractor provider stand where a provider of
      // ChainsFilterContract.Interactor is expected, and the unchecked warning is suppressed on
      // this method. DoubleCheck memoizes the first presenter, so later get() calls return that
      // same object.
      this.chainsFilterPresenterProvider = DoubleCheck.provider(ChainsFilterPresenter_Factory.create((Provider) chainsFilterInteractorProvider, rxSchedulersProvider, routerProvider));
    }

    @Override
    public ChainsFilterPresenter presenter() {
      // Repeated calls on one component return the same presenter; a new component is needed to
      // get a new one.
      return chainsFilterPresenterProvider.get();
    }

    /**
     * Adapts the parent's filters() method to a Provider. It calls the parent on every get() and
     * keeps no copy, and a null result makes checkNotNullFromComponent throw NullPointerException;
     * the adapters below follow the same pattern.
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

    /**
     * Forwards to rxSchedulers(); the presenter receives whatever this returns at the moment the
     * presenter is first created.
     */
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

  public static final class Factory implements ChainsFilterComponent.Factory {
    @Override
    public ChainsFilterComponent create(FiltersComponent filtersComponent) {
      // Fails fast with NullPointerException on a null parent, before any provider is wired.
      Preconditions.checkNotNull(filtersComponent);
      return new ChainsFilterComponentImpl(filtersComponent);
    }
  }
}
