/*
 * Builds the object graph for the rating filter card. The Factory checks the dependencies object
 * and pairs it with a new RatingFilterCardModule, and the component implementation answers
 * cardPresenter() by chaining three module methods. Each call derives a Filters value from the
 * filters repository and builds an interactor from the search repository, the filters repository
 * and that Filters. It then builds the presenter from the interactor, the analytics interactor and
 * the schedulers. Nothing is cached between calls.
 */
package com.calbelor.ui.screen.search.list.card.rating;

import com.calbelor.core.filters.Filters;
import com.calbelor.ui.screen.filters.rating.RatingFilterContract;
import com.calbelor.ui.screen.filters.rating.RatingFilterPresenter;

import dagger.internal.Preconditions;

public final class DaggerRatingFilterCardComponent {
  public static RatingFilterCardComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements RatingFilterCardComponent.Factory {
    @Override
    public RatingFilterCardComponent create(
        RatingFilterCardDependencies ratingFilterCardDependencies) {
      Preconditions.checkNotNull(ratingFilterCardDependencies);
      return new RatingFilterCardComponentImpl(new RatingFilterCardModule(), ratingFilterCardDependencies);
    }
  }

  public static final class RatingFilterCardComponentImpl implements RatingFilterCardComponent {
    public final RatingFilterCardDependencies ratingFilterCardDependencies;

    public final RatingFilterCardComponentImpl ratingFilterCardComponentImpl;

    public final RatingFilterCardModule ratingFilterCardModule;

    public RatingFilterCardComponentImpl(RatingFilterCardModule ratingFilterCardModule,
        RatingFilterCardDependencies ratingFilterCardDependenciesParam) {
      this.ratingFilterCardComponentImpl = this;
      this.ratingFilterCardDependencies = ratingFilterCardDependenciesParam;
      this.ratingFilterCardModule = ratingFilterCardModule;
    }

    @Override
    public RatingFilterPresenter<? super RatingFilterContract.View> cardPresenter(
        ) {
      // Left-to-right argument evaluation runs interactor() before the analytics interactor and
      // schedulers are requested. A null repository or Filters therefore stops the build before
      // those two are fetched.
      return RatingFilterCardModule_ProvideRatingFilterPresenterFactory.provideRatingFilterPresenter(ratingFilterCardModule, interactor(), Preconditions.checkNotNullFromComponent(ratingFilterCardDependencies.filtersAnalyticsInteractor()), Preconditions.checkNotNullFromComponent(ratingFilterCardDependencies.rxSchedulers()));
    }

    public final Filters filters(
        ) {
      return RatingFilterCardModule_ProvideFiltersFactory.provideFilters(ratingFilterCardModule, Preconditions.checkNotNullFromComponent(ratingFilterCardDependencies.filtersRepository()));
    }

    public final RatingFilterCardContract.Interactor interactor(
        ) {
      // filtersRepository() is requested twice here, once directly and once inside filters(), so
      // one cardPresenter() call reaches the upstream filters API twice.
      return RatingFilterCardModule_ProvideRatingFilterInteractorFactory.provideRatingFilterInteractor(ratingFilterCardModule, Preconditions.checkNotNullFromComponent(ratingFilterCardDependencies.searchRepository()), Preconditions.checkNotNullFromComponent(ratingFilterCardDependencies.filtersRepository()), filters());
    }
  }
}
