/*
 * Builds ReviewsInteractor objects from a ratings repository and a reviews repository. The
 * providers are kept as given, resolved in that order on each get(), and passed to newInstance,
 * which constructs a new interactor every time.
 */
package com.calbelor.ui.screen.hotel.main.segment.reviews;

import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository;
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewsInteractor_Factory implements Factory<ReviewsInteractor> {
  public final Provider<HotelRatingsRepository> ratingsRepoProvider;

  public final Provider<HotelReviewsRepository> reviewsRepoProvider;

  public ReviewsInteractor_Factory(Provider<HotelRatingsRepository> ratingsRepoProvider,
      Provider<HotelReviewsRepository> reviewsRepoProvider) {
    this.ratingsRepoProvider = ratingsRepoProvider;
    this.reviewsRepoProvider = reviewsRepoProvider;
  }

  @Override
  public ReviewsInteractor get() {
    // Ratings are resolved before reviews, matching newInstance's parameter order; if the first
    // provider throws, the second is never called and no interactor is created.
    return newInstance(ratingsRepoProvider.get(), reviewsRepoProvider.get());
  }

  public static ReviewsInteractor_Factory create(
      Provider<HotelRatingsRepository> ratingsRepoProvider,
      Provider<HotelReviewsRepository> reviewsRepoProvider) {
    return new ReviewsInteractor_Factory(ratingsRepoProvider, reviewsRepoProvider);
  }

  public static ReviewsInteractor newInstance(HotelRatingsRepository ratingsRepo,
      HotelReviewsRepository reviewsRepo) {
    return new ReviewsInteractor(ratingsRepo, reviewsRepo);
  }
}
