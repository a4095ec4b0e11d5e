/*
 * Provides a price filter presenter built directly from a PriceFilterDependencies object, with no
 * provider fields or caching. Each presenter() call builds a new interactor through
 * priceFilterInteractor() and a new presenter around it, reading every dependency again.
 */
package com.calbelor.ui.screen.filters.price;

import dagger.internal.Preconditions;

public final class DaggerPriceFilterComponent {
  public static PriceFilterComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PriceFilterComponent.Factory {
    @Override
    public PriceFilterComponent create(PriceFilterDependencies priceFilterDependencies) {
      // A null dependencies object is rejected at creation instead of on the first presenter()
      // call.
      Preconditions.checkNotNull(priceFilterDependencies);
      return new PriceFilterComponentImpl(priceFilterDependencies);
    }
  }

  public static final class PriceFilterComponentImpl implements PriceFilterComponent {
    public final PriceFilterComponentImpl priceFilterComponentImpl = this;

    public final PriceFilterDependencies priceFilterDependencies;

    public PriceFilterComponentImpl(PriceFilterDependencies priceFilterDependenciesParam) {
      this.priceFilterDependencies = priceFilterDependenciesParam;
    }

    public final PriceFilterInteractor priceFilterInteractor() {
      // Each of the five values is null-checked as it is read, so a null from any accessor throws
      // NullPointerException before the interactor is constructed.
      return new PriceFilterInteractor(Preconditions.checkNotNullFromComponent(priceFilterDependencies.searchRepository()), Preconditions.checkNotNullFromComponent(priceFilterDependencies.filtersRepository()), Preconditions.checkNotNullFromComponent(priceFilterDependencies.priceFormatter()), Preconditions.checkNotNullFromComponent(priceFilterDependencies.currencySignFormatter()), Preconditions.checkNotNullFromComponent(priceFilterDependencies.profilePreferences()));
    }

    @Override
    public PriceFilterPresenter<PriceFilterContract.View> presenter() {
      // Arguments are evaluated left to right, so the interactor is built before schedulers are
      // read; two calls give two presenters with separate interactors.
      return new PriceFilterPresenter<PriceFilterContract.View>(priceFilterInteractor(), Preconditions.checkNotNullFromComponent(priceFilterDependencies.rxSchedulers()));
    }
  }
}
