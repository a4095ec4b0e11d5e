/*
 * Builds the distance filter screen's objects on top of a parent FiltersComponent. factory()
 * returns a Factory whose create() rejects a null parent and then constructs
 * DistanceFilterComponentImpl. That constructor wires one provider per dependency, and each of
 * these forwards to a FiltersComponent accessor. DoubleCheck wraps the interactor and presenter
 * providers, so one component instance yields one interactor and one presenter. presenter() is the
 * exposed accessor, and its first call builds the whole chain.
 */
package com.calbelor.ui.screen.filters.distance;

import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.calbelor.ui.screen.filters.FiltersRouter;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerDistanceFilterComponent {
  public static DistanceFilterComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each instance holds its own set of providers, so the cached interactor and presenter live as
   * long as this component object.
   */
  public static final class DistanceFilterComponentImpl implements DistanceFilterComponent {
    public final DistanceFilterComponentImpl distanceFilterComponentImpl = this;

    /**
     * The same parent is also held by each nested forwarding provider that initialize creates.
     */
    public final FiltersComponent filtersComponent;

    public Provider<FiltersRouter> routerProvider;

    public Provider<Filters> filtersProvider;

    public Provider<GetUserUnitSystemUseCase> getUserUnitSystemUseCaseProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<DistanceFormatter> distanceFormatterProvider;

    public Provider<DistanceFilterInteractor> distanceFilterInteractorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<DistanceFilterPresenter> distanceFilterPresenterProvider;

    /**
     * The constructor only wires providers and fetches no dependency, so a parent accessor that
     * returns null is detected only when presenter() first runs.
     */
    public DistanceFilterComponentImpl(FiltersComponent filtersComponentParam) {
      this.filtersComponent = filtersComponentParam;
      initialize(filtersComponentParam);

    }

    /**
     * Assignment order matters: every provider handed to a factory must already be set. The five
     * passed to the interactor factory are set before it, and routerProvider and
     * rxSchedulersProvider are set before the presenter factory. Moving a factory call above its
     * inputs would pass null providers that fail at get() time.
     */
    public final void initialize(final FiltersComponent filtersComponentParam) {
      this.routerProvider = new RouterProvider(filtersComponentParam);
      this.filtersProvider = new FiltersProvider(filtersComponentParam);
      this.getUserUnitSystemUseCaseProvider = new GetUserUnitSystemUseCaseProvider(filtersComponentParam);
      this.searchRepositoryProvider = new SearchRepositoryProvider(filtersComponentParam);
      this.stringProvider = new StringProviderProvider(filtersComponentParam);
      this.distanceFormatterProvider = new DistanceFormatterProvider(filtersComponentParam);
      // DoubleCheck keeps the first interactor built and returns that same object on every later
      // get(), so the presenter and any other reader share one interactor per component.
      this.distanceFilterInteractorProvider = DoubleCheck.provider(DistanceFilterInteractor_Factory.create(filtersProvider, getUserUnitSystemUseCaseProvider, searchRepositoryProvider, stringProvider, distanceFormatterProvider));
      this.rxSchedulersProvider = new RxSchedulersProvider(filtersComponentParam);
      // The raw cast lets the Provider<DistanceFilterInteractor> fill the
      // Provider<DistanceFilterContract.Interactor> parameter. It works at run time only because
      // the object produced must be usable as that interface when newInstance receives it.
      this.distanceFilterPresenterProvider = DoubleCheck.provider(DistanceFilterPresenter_Factory.create(routerProvider, (Provider) distanceFilterInteractorProvider, rxSchedulersProvider));
    }

    @Override
    public DistanceFilterPresenter presenter() {
      return distanceFilterPresenterProvider.get();
    }

    /**
     * Each get() asks the parent again and caches nothing, so the parent decides whether callers
     * share one router.
     */
    public static final class RouterProvider implements Provider<FiltersRouter> {
      public final FiltersComponent filtersComponent;

      public RouterProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public FiltersRouter get() {
        // checkNotNullFromComponent throws NullPointerException when the parent returns null, so
        // null never reaches the presenter. The six other forwarding providers below follow this
        // same pattern for their own accessor.
        return Preconditions.checkNotNullFromComponent(filtersComponent.router());
      }
    }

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

    public static final class GetUserUnitSystemUseCaseProvider implements Provider<GetUserUnitSystemUseCase> {
      public final FiltersComponent filtersComponent;

      public GetUserUnitSystemUseCaseProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public GetUserUnitSystemUseCase get() {
        return Preconditions.checkNotNullFromComponent(filtersComponent.getUserUnitSystemUseCase());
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

    public static final class DistanceFormatterProvider implements Provider<DistanceFormatter> {
      public final FiltersComponent filtersComponent;

      public DistanceFormatterProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public DistanceFormatter get() {
        return Preconditions.checkNotNullFromComponent(filtersComponent.distanceFormatter());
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
  }

  /**
   * create() checks the parent first, so a missing FiltersComponent fails here rather than inside
   * a later provider call.
   */
  public static final class Factory implements DistanceFilterComponent.Factory {
    @Override
    public DistanceFilterComponent create(FiltersComponent filtersComponent) {
      Preconditions.checkNotNull(filtersComponent);
      return new DistanceFilterComponentImpl(filtersComponent);
    }
  }
}
