/*
 * Supplies GetHotelCashbackOfferByIdUseCase instances for dependency injection, building each one
 * from a GetCashbackOffersByTagUseCase taken from the single held provider.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHotelCashbackOfferByIdUseCase_Factory implements Factory<GetHotelCashbackOfferByIdUseCase> {
  public final Provider<GetCashbackOffersByTagUseCase> getCashbackOffersByTagUseCaseProvider;

  public GetHotelCashbackOfferByIdUseCase_Factory(
      Provider<GetCashbackOffersByTagUseCase> getCashbackOffersByTagUseCaseProvider) {
    this.getCashbackOffersByTagUseCaseProvider = getCashbackOffersByTagUseCaseProvider;
  }

  @Override
  public GetHotelCashbackOfferByIdUseCase get() {
    // Every call reads the provider again and returns a new use case; this factory keeps no
    // instance of its own, so any sharing comes from the provider.
    return newInstance(getCashbackOffersByTagUseCaseProvider.get());
  }

  public static GetHotelCashbackOfferByIdUseCase_Factory create(
      Provider<GetCashbackOffersByTagUseCase> getCashbackOffersByTagUseCaseProvider) {
    return new GetHotelCashbackOfferByIdUseCase_Factory(getCashbackOffersByTagUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already have the offers-by-tag use case in hand.
   */
  public static GetHotelCashbackOfferByIdUseCase newInstance(
      GetCashbackOffersByTagUseCase getCashbackOffersByTagUseCase) {
    return new GetHotelCashbackOfferByIdUseCase(getCashbackOffersByTagUseCase);
  }
}
