/*
 * Wires the user-language filter's objects onto a parent FiltersComponent. create() checks the
 * parent and builds a component whose initialize links adapter providers for Filters,
 * StringProvider and RxSchedulers into memoized interactor and presenter providers. Callers go
 * factory(), then create(parent), then presenter(). Nothing is built until presenter() is first
 * called, and from then on this component keeps one interactor and one presenter.
 */
package com.calbelor.ui.screen.filters.userlanguage;

import com.calbelor.core.filters.Filters;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserLanguageFilterComponent {
  public static UserLanguageFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements UserLanguageFilterComponent.Factory {
    @Override
    public UserLanguageFilterComponent create(FiltersComponent filtersComponent) {
      // A null parent is rejected here with NullPointerException, before any provider can call
      // into it.
      Preconditions.checkNotNull(filtersComponent);
      return new UserLanguageFilterComponentImpl(filtersComponent);
    }
  }

  public static final class UserLanguageFilterComponentImpl implements UserLanguageFilterComponent {
    public final UserLanguageFilterComponentImpl userLanguageFilterComponentImpl = this;

    public Provider<Filters> filtersProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<UserLanguageFilterInteractor> userLanguageFilterInteractorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<UserLanguageFilterPresenter> userLanguageFilterPresenterProvider;

    public UserLanguageFilterComponentImpl(FiltersComponent filtersComponent) {

      initialize(filtersComponent);
    }

    /**
     * The assignment order is required: create captures the current field values. The Filters and
     * StringProvider adapters must exist before the interactor factory, and the interactor and
     * schedulers providers before the presenter factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void initialize(final FiltersComponent filtersComponent) {
      this.filtersProvider = new FiltersProvider(filtersComponent);
      this.stringProvider = new StringProviderProvider(filtersComponent);
      // DoubleCheck stores the first interactor built and returns it on later get() calls, so the
      // adapters are consulted once per component.
      this.userLanguageFilterInteractorProvider =
          DoubleCheck.provider(UserLanguageFilterInteractor_Factory.create(filtersProvider, stringProvider));
      this.rxSchedulersProvider = new RxSchedulersProvider(filtersComponent);
      // The raw cast passes the provider of the concrete interactor where a provider of
      // UserLanguageFilterContract.Interactor is expected, which invariant generics would refuse;
      // the warning suppression covers it.
      this.userLanguageFilterPresenterProvider =
          DoubleCheck.provider(UserLanguageFilterPresenter_Factory.create((Provider) userLanguageFilterInteractorProvider, rxSchedulersProvider));
    }

    /**
     * Same presenter on every call for this component instance.
     */
    @Override
    public UserLanguageFilterPresenter presenter() {
      return userLanguageFilterPresenterProvider.get();
    }

    /**
     * Calls the parent on each get() with no caching, and a null from filters() throws
     * NullPointerException. The adapters below do the same for rxSchedulers() and
     * stringProvider().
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
  }
}
