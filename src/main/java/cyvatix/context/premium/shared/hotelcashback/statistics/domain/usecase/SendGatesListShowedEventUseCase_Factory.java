/*
 * Builds SendGatesListShowedEventUseCase objects for Dagger from two providers, one for
 * GetHotelCashbackOffersUseCase and one for StatisticsTracker. create and the constructor only
 * store both providers; get resolves them on every call and passes them to newInstance, which
 * calls the two-argument constructor.
 */
package cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase;

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendGatesListShowedEventUseCase_Factory implements Factory<SendGatesListShowedEventUseCase> {
  public final Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public SendGatesListShowedEventUseCase_Factory(
      Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.getHotelCashbackOffersProvider = getHotelCashbackOffersProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public SendGatesListShowedEventUseCase get() {
    // The offers provider is resolved before the tracker provider, matching newInstance's
    // parameter order, and each call returns a new use case.
    return newInstance(getHotelCashbackOffersProvider.get(), statisticsTrackerProvider.get());
  }

  public static SendGatesListShowedEventUseCase_Factory create(
      Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new SendGatesListShowedEventUseCase_Factory(getHotelCashbackOffersProvider, statisticsTrackerProvider);
  }

  /**
   * Takes already resolved dependencies, so the use case can be built without any providers, for
   * example in tests that hold both objects.
   */
  public static SendGatesListShowedEventUseCase newInstance(
      GetHotelCashbackOffersUseCase getHotelCashbackOffers, StatisticsTracker statisticsTracker) {
    return new SendGatesListShowedEventUseCase(getHotelCashbackOffers, statisticsTracker);
  }
}
