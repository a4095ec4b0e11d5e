/*
 * Builds the object graph for the price filter card. The nested Factory checks the dependencies
 * object and pairs it with a new PriceFilterCardModule, and PriceFilterCardComponentImpl turns
 * each presenter() call into module calls. Nothing is cached, so each presenter() call first
 * builds a new interactor from the repositories, formatters and profile preferences. It then hands
 * that interactor, with the schedulers, formatter, search preferences and analytics interactor, to
 * the module's presenter method. Every dependency is read from PriceFilterCardDependencies at the
 * moment of the call, not when the component is created.
 */
package com.calbelor.ui.screen.search.list.card.price;

import com.calbelor.ui.screen.filters.price.PriceFilterContract;
import com.calbelor.ui.screen.filters.price.PriceFilterPresenter;

import dagger.internal.Preconditions;

public final class DaggerPriceFilterCardComponent {
  public static PriceFilterCardComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PriceFilterCardComponent.Factory {
    @Override
    public PriceFilterCardComponent create(PriceFilterCardDependencies priceFilterCardDependencies) {
      // A null dependencies object throws NullPointerException here, at creation, rather than on
      // the first presenter() call.
      Preconditions.checkNotNull(priceFilterCardDependencies);
      return new PriceFilterCardComponentImpl(new PriceFilterCardModule(), priceFilterCardDependencies);
    }
  }

  public static final class PriceFilterCardComponentImpl implements PriceFilterCardComponent {
    public final PriceFilterCardDependencies priceFilterCardDependencies;

    public final PriceFilterCardModule priceFilterCardModule;

    public final PriceFilterCardComponentImpl priceFilterCardComponentImpl;

    public PriceFilterCardComponentImpl(PriceFilterCardModule priceFilterCardModule,
        PriceFilterCardDependencies priceFilterCardDependenciesParam) {
      this.priceFilterCardComponentImpl = this;
      this.priceFilterCardDependencies = priceFilterCardDependenciesParam;
      this.priceFilterCardModule = priceFilterCardModule;
    }

    @Override
    public PriceFilterPresenter<? super PriceFilterContract.View> presenter(
        ) {
      // Java evaluates arguments left to right, so interactor() runs first. As a result
      // priceFormatter() is requested twice per call, once for the interactor and once for the
      // presenter. A null from any dependency throws NullPointerException before the module's
      // presenter method is reached.
      return PriceFilterCardModule_ProvidePriceFilterPresenterFactory.providePriceFilterPresenter(priceFilterCardModule, interactor(), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.rxSchedulers()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.priceFormatter()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.searchPreferences()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.filtersAnalyticsInteractor()));
    }

    public final PriceFilterCardContract.Interactor interactor(
        ) {
      return PriceFilterCardModule_ProvidePriceFilterInteractorFactory.providePriceFilterInteractor(priceFilterCardModule, Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.searchRepository()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.filtersRepository()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.priceFormatter()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.currencySignFormatter()), Preconditions.checkNotNullFromComponent(priceFilterCardDependencies.profilePreferences()));
    }
  }
}
