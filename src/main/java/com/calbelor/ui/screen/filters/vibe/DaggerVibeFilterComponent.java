/*
 * Wires the vibe filter's objects onto a parent FiltersComponent, needing only Filters for the
 * interactor and RxSchedulers for the presenter. Callers go factory(), then create(parent), then
 * presenter(). The interactor and presenter are built on the first presenter() call and then kept
 * for the life of the component.
 */
package com.calbelor.ui.screen.filters.vibe;

import com.calbelor.core.filters.Filters;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVibeFilterComponent {
  public static VibeFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements VibeFilterComponent.Factory {
    @Override
    public VibeFilterComponent create(FiltersComponent filtersComponent) {
      // A null parent throws NullPointerException here, at creation.
      Preconditions.checkNotNull(filtersComponent);
      return new VibeFilterComponentImpl(filtersComponent);
    }
  }

  public static final class VibeFilterComponentImpl implements VibeFilterComponent {
    public final VibeFilterComponentImpl vibeFilterComponentImpl = this;

    public Provider<Filters> filtersProvider;

    public Provider<VibeFilterInteractor> vibeFilterInteractorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<VibeFilterPresenter> vibeFilterPresenterProvider;

    public VibeFilterComponentImpl(FiltersComponent filtersComponent) {

      initialize(filtersComponent);
    }

    /**
     * Each create call captures the provider fields as they stand. The Filters adapter must be set
     * before the interactor factory, and both the interactor and schedulers providers before the
     * presenter factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize(final FiltersComponent filtersComponent) {
      this.filtersProvider = new FiltersProvider(filtersComponent);
      this.vibeFilterInteractorProvider =
          DoubleCheck.provider(VibeFilterInteractor_Factory.create(filtersProvider));
      this.rxSchedulersProvider = new RxSchedulersProvider(filtersComponent);
      // The raw cast lets the concrete-interactor provider stand in for a provider of
      // VibeFilterContract.Interactor, which invariant generics would not allow. DoubleCheck then
      // keeps a single presenter.
      this.vibeFilterPresenterProvider =
          DoubleCheck.provider(VibeFilterPresenter_Factory.create((Provider) vibeFilterInteractorProvider, rxSchedulersProvider));
    }

    @Override
    public VibeFilterPresenter presenter() {
      return vibeFilterPresenterProvider.get();
    }

    /**
     * Reads filters() from the parent on each get() with no caching, and a null result throws
     * NullPointerException. The schedulers adapter below works the same way.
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
}
