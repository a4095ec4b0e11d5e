/*
 * Wraps the rating card module's presenter method in a Dagger Factory that holds a finished
 * interactor, the filters analytics interactor and the schedulers. Both get() and the rating card
 * component's cardPresenter() call the static provideRatingFilterPresenter. That method passes the
 * three values to the module and throws NullPointerException on a null result.
 */
package com.calbelor.ui.screen.search.list.card.rating;

import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.ui.screen.filters.rating.RatingFilterContract;
import com.calbelor.ui.screen.filters.rating.RatingFilterPresenter;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RatingFilterCardModule_ProvideRatingFilterPresenterFactory implements Factory<RatingFilterPresenter<? super RatingFilterContract.View>> {
  private final RatingFilterCardModule instance;

  private final RatingFilterCardContract.Interactor interactor;

  private final FiltersAnalyticsInteractor filtersAnalyticsInteractor;

  private final RxSchedulers rxSchedulers;

  public RatingFilterCardModule_ProvideRatingFilterPresenterFactory(RatingFilterCardModule instance,
      RatingFilterCardContract.Interactor interactor,
      FiltersAnalyticsInteractor filtersAnalyticsInteractor, RxSchedulers rxSchedulers) {
    this.instance = instance;
    this.interactor = interactor;
    this.filtersAnalyticsInteractor = filtersAnalyticsInteractor;
    this.rxSchedulers = rxSchedulers;
  }

  @Override
  public RatingFilterPresenter<? super RatingFilterContract.View> get() {
    return provideRatingFilterPresenter(instance, interactor, filtersAnalyticsInteractor, rxSchedulers);
  }

  public static RatingFilterPresenter<? super RatingFilterContract.View> provideRatingFilterPresenter(
      RatingFilterCardModule instance, RatingFilterCardContract.Interactor interactor,
      FiltersAnalyticsInteractor filtersAnalyticsInteractor, RxSchedulers rxSchedulers) {
    // The arguments are not checked here. When this is called from cardPresenter(), they have
    // already passed checkNotNullFromComponent, but through get() they are whatever the
    // constructor received.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingFilterPresenter(interactor, filtersAnalyticsInteractor, rxSchedulers));
  }
}
