/*
 * Wraps the price card module's presenter method in a Dagger Factory. The factory holds an
 * already-built interactor together with the schedulers, price formatter, search preferences and
 * filters analytics interactor. Both get() and the price card component go through the static
 * providePriceFilterPresenter, which calls the module and throws NullPointerException if it
 * returns null.
 */
package com.calbelor.ui.screen.search.list.card.price;

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.ui.screen.filters.price.PriceFilterContract;
import com.calbelor.ui.screen.filters.price.PriceFilterPresenter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for the price presenter. The wildcard type lets the presenter be attached to any view
 * that is a PriceFilterContract.View.
 */
public final class PriceFilterCardModule_ProvidePriceFilterPresenterFactory implements Factory<PriceFilterPresenter<? super PriceFilterContract.View>> {
  private final PriceFilterCardModule instance;

  /**
   * This is held as a finished instance, so every get() passes the same interactor to the module.
   * The card component, by contrast, builds a fresh interactor for each presenter.
   */
  private final PriceFilterCardContract.Interactor interactor;

  private final RxSchedulers rxSchedulers;

  private final PriceFormatter priceFormatter;

  private final SearchPreferences searchPreferences;

  private final FiltersAnalyticsInteractor filtersAnalyticsInteractor;

  public PriceFilterCardModule_ProvidePriceFilterPresenterFactory(PriceFilterCardModule instance,
      PriceFilterCardContract.Interactor interactor, RxSchedulers rxSchedulers,
      PriceFormatter priceFormatter, SearchPreferences searchPreferences,
      FiltersAnalyticsInteractor filtersAnalyticsInteractor) {
    this.instance = instance;
    this.interactor = interactor;
    this.rxSchedulers = rxSchedulers;
    this.priceFormatter = priceFormatter;
    this.searchPreferences = searchPreferences;
    this.filtersAnalyticsInteractor = filtersAnalyticsInteractor;
  }

  @Override
  public PriceFilterPresenter<? super PriceFilterContract.View> get() {
    return providePriceFilterPresenter(instance, interactor, rxSchedulers, priceFormatter, searchPreferences, filtersAnalyticsInteractor);
  }

  public static PriceFilterPresenter<? super PriceFilterContract.View> providePriceFilterPresenter(
      PriceFilterCardModule instance, PriceFilterCardContract.Interactor interactor,
      RxSchedulers rxSchedulers, PriceFormatter priceFormatter, SearchPreferences searchPreferences,
      FiltersAnalyticsInteractor filtersAnalyticsInteractor) {
    // When this is called from the card component, its arguments have already passed
    // checkNotNullFromComponent. Here only the module's return value is verified.
    return Preconditions.checkNotNullFromProvides(instance.providePriceFilterPresenter(interactor, rxSchedulers, priceFormatter, searchPreferences, filtersAnalyticsInteractor));
  }
}
