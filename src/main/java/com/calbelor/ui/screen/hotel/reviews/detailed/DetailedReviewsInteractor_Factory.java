/*
 * Builds DetailedReviewsInteractor objects for Dagger from five providers. They supply value
 * lookup, the reviews screen's initial data, the ratings and reviews repositories, and device
 * info. create() only stores the providers. get() resolves them, and newInstance forwards them to
 * the constructor.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed;

import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository;
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository;
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.ValueProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailedReviewsInteractor_Factory implements Factory<DetailedReviewsInteractor> {
  /**
   * The field has the same name as the ValueProvider parameter, so the constructor assigns it
   * through the explicit this qualifier. Without that qualifier the parameter would be assigned to
   * itself.
   */
  public final Provider<ValueProvider> valueProvider;

  public final Provider<ReviewsInitialData> initialDataProvider;

  public final Provider<HotelRatingsRepository> ratingsRepoProvider;

  public final Provider<HotelReviewsRepository> reviewsRepoProvider;

  public final Provider<DeviceInfo> deviceInfoProvider;

  public DetailedReviewsInteractor_Factory(Provider<ValueProvider> valueProvider,
      Provider<ReviewsInitialData> initialDataProvider,
      Provider<HotelRatingsRepository> ratingsRepoProvider,
      Provider<HotelReviewsRepository> reviewsRepoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.valueProvider = valueProvider;
    this.initialDataProvider = initialDataProvider;
    this.ratingsRepoProvider = ratingsRepoProvider;
    this.reviewsRepoProvider = reviewsRepoProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DetailedReviewsInteractor get() {
    // Each call resolves all five providers left to right and builds a new interactor. Nothing is
    // cached between calls.
    return newInstance(valueProvider.get(), initialDataProvider.get(), ratingsRepoProvider.get(), reviewsRepoProvider.get(), deviceInfoProvider.get());
  }

  public static DetailedReviewsInteractor_Factory create(Provider<ValueProvider> valueProvider,
      Provider<ReviewsInitialData> initialDataProvider,
      Provider<HotelRatingsRepository> ratingsRepoProvider,
      Provider<HotelReviewsRepository> reviewsRepoProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new DetailedReviewsInteractor_Factory(valueProvider, initialDataProvider, ratingsRepoProvider, reviewsRepoProvider, deviceInfoProvider);
  }

  /**
   * Takes the resolved values directly, so code outside the injection graph can build an
   * interactor. The argument order must match the constructor's.
   */
  public static DetailedReviewsInteractor newInstance(ValueProvider valueProvider,
      ReviewsInitialData initialData, HotelRatingsRepository ratingsRepo,
      HotelReviewsRepository reviewsRepo, DeviceInfo deviceInfo) {
    return new DetailedReviewsInteractor(valueProvider, initialData, ratingsRepo, reviewsRepo, deviceInfo);
  }
}
