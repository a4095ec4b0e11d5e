/*
 * Supplies GetSuitableHotelCashbackOfferUseCase instances for dependency injection, building each
 * one from a GetHotelCashbackOffersUseCase taken from the held provider.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSuitableHotelCashbackOfferUseCase_Factory implements Factory<GetSuitableHotelCashbackOfferUseCase> {
  public final Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider;

  public GetSuitableHotelCashbackOfferUseCase_Factory(
      Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider) {
    this.getHotelCashbackOffersProvider = getHotelCashbackOffersProvider;
  }

  @Override
  public GetSuitableHotelCashbackOfferUseCase get() {
    // Reads the provider and builds a new use case on every call; this factory caches nothing
    // itself.
    return newInstance(getHotelCashbackOffersProvider.get());
  }

  public static GetSuitableHotelCashbackOfferUseCase_Factory create(
      Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider) {
    return new GetSuitableHotelCashbackOfferUseCase_Factory(getHotelCashbackOffersProvider);
  }

  /**
   * Constructs the use case directly from an already obtained offers use case.
   */
  public static GetSuitableHotelCashbackOfferUseCase newInstance(
      GetHotelCashbackOffersUseCase getHotelCashbackOffers) {
    return new GetSuitableHotelCashbackOfferUseCase(getHotelCashbackOffers);
  }
}
