/*
 * Supplies GetHotelCashbackOfferDetailsUseCase instances for dependency injection, wrapping a
 * GetCashbackOfferDetailsUseCase taken from the held provider.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOfferDetailsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHotelCashbackOfferDetailsUseCase_Factory implements Factory<GetHotelCashbackOfferDetailsUseCase> {
  public final Provider<GetCashbackOfferDetailsUseCase> getCashbackOfferDetailsProvider;

  public GetHotelCashbackOfferDetailsUseCase_Factory(
      Provider<GetCashbackOfferDetailsUseCase> getCashbackOfferDetailsProvider) {
    this.getCashbackOfferDetailsProvider = getCashbackOfferDetailsProvider;
  }

  @Override
  public GetHotelCashbackOfferDetailsUseCase get() {
    // The provider is read on each call and a fresh use case is built; nothing is cached here, so
    // sharing depends entirely on the provider given to create.
    return newInstance(getCashbackOfferDetailsProvider.get());
  }

  public static GetHotelCashbackOfferDetailsUseCase_Factory create(
      Provider<GetCashbackOfferDetailsUseCase> getCashbackOfferDetailsProvider) {
    return new GetHotelCashbackOfferDetailsUseCase_Factory(getCashbackOfferDetailsProvider);
  }

  /**
   * Constructs the use case directly from an already obtained details use case.
   */
  public static GetHotelCashbackOfferDetailsUseCase newInstance(
      GetCashbackOfferDetailsUseCase getCashbackOfferDetails) {
    return new GetHotelCashbackOfferDetailsUseCase(getCashbackOfferDetails);
  }
}
