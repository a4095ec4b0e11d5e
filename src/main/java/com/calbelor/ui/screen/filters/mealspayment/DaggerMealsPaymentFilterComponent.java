/*
 * Builds the object graph for the meals-payment filter screen from a FiltersComponent that
 * supplies Filters, StringProvider, SearchRepository and RxSchedulers. The factory checks the
 * parent and constructs the implementation. Its initialize step wires thin forwarding providers
 * into memoized interactor and presenter factories. presenter() is the only entry point: the first
 * call builds the interactor and then the presenter, and later calls return that same presenter.
 */
package com.calbelor.ui.screen.filters.mealspayment;

import com.calbelor.core.filters.Filters;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.filters.FiltersComponent;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMealsPaymentFilterComponent {
  public static MealsPaymentFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MealsPaymentFilterComponent.Factory {
    @Override
    public MealsPaymentFilterComponent create(FiltersComponent filtersComponent) {
      // Fails fast with a NullPointerException on a null parent, before any forwarding provider
      // can capture it.
      Preconditions.checkNotNull(filtersComponent);
      return new MealsPaymentFilterComponentImpl(filtersComponent);
    }
  }

  public static final class MealsPaymentFilterComponentImpl implements MealsPaymentFilterComponent {
    public final MealsPaymentFilterComponentImpl mealsPaymentFilterComponentImpl = this;

    public Provider<Filters> filtersProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<MealsPaymentFilterInteractor> mealsPaymentFilterInteractorProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<MealsPaymentFilterPresenter> mealsPaymentFilterPresenterProvider;

    public MealsPaymentFilterComponentImpl(FiltersComponent filtersComponent) {

      initialize(filtersComponent);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final FiltersComponent filtersComponent) {
      // Order matters here. Each factory's create stores the provider fields as they are at that
      // moment, so every forwarding provider must be assigned before the factory that reads it.
      // Moving a line below its user would hand that factory null.
      this.filtersProvider = new FiltersProvider(filtersComponent);
      this.stringProvider = new StringProviderProvider(filtersComponent);
      this.searchRepositoryProvider = new SearchRepositoryProvider(filtersComponent);
      // DoubleCheck memoizes the factory, so the interactor is built once, on first demand, and
      // shared by every later get on this component instance. The filters, strings and repository
      // lookups on the parent happen only at that point.
      this.mealsPaymentFilterInteractorProvider = DoubleCheck.provider(MealsPaymentFilterInteractor_Factory.create(filtersProvider, stringProvider, searchRepositoryProvider));
      this.rxSchedulersProvider = new RxSchedulersProvider(filtersComponent);
      // The raw cast, covered by the unchecked suppression above, is needed because generics are
      // invariant: a Provider of the concrete interactor is not a Provider of the contract's
      // Interactor type that the presenter factory declares. DoubleCheck again gives one presenter
      // per component instance.
      this.mealsPaymentFilterPresenterProvider = DoubleCheck.provider(MealsPaymentFilterPresenter_Factory.create(((Provider) mealsPaymentFilterInteractorProvider), rxSchedulersProvider));
    }

    @Override
    public MealsPaymentFilterPresenter presenter() {
      // The first call runs the whole chain, resolving the interactor before the schedulers
      // because that is the argument order in the presenter factory's get.
      return mealsPaymentFilterPresenterProvider.get();
    }

    /**
     * Forwarding providers call the parent on every get and cache nothing; caching comes only from
     * the DoubleCheck wrappers that consume them.
     */
    public static final class FiltersProvider implements Provider<Filters> {
      public final FiltersComponent filtersComponent;

      public FiltersProvider(FiltersComponent filtersComponent) {
        this.filtersComponent = filtersComponent;
      }

      @Override
      public Filters get() {
        // A null from the parent becomes a NullPointerException here instead of a null Filters
        // passed into the interactor.
        return Preconditions.checkNotNullFromComponent(filtersComponent.filters());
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
