/*
 * Supplies GetBookingCashbackOfferUseCase instances for dependency injection, building each one
 * from a GetCashbackOffersByTagUseCase taken from the held provider.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBookingCashbackOfferUseCase_Factory implements Factory<GetBookingCashbackOfferUseCase> {
  public final Provider<GetCashbackOffersByTagUseCase> getCashbackOffersByTagProvider;

  public GetBookingCashbackOfferUseCase_Factory(
      Provider<GetCashbackOffersByTagUseCase> getCashbackOffersByTagProvider) {
    this.getCashbackOffersByTagProvider = getCashbackOffersByTagProvider;
  }

  @Override
  public GetBookingCashbackOfferUseCase get() {
    // Each call asks the provider afresh and constructs a new use case, so whether the dependency
    // is shared depends on the provider passed to create.
    return newInstance(getCashbackOffersByTagProvider.get());
  }

  public static GetBookingCashbackOfferUseCase_Factory create(
      Provider<GetCashbackOffersByTagUseCase> getCashbackOffersByTagProvider) {
    return new GetBookingCashbackOfferUseCase_Factory(getCashbackOffersByTagProvider);
  }

  /**
   * Lets callers that already hold the dependency build the use case without a provider.
   */
  public static GetBookingCashbackOfferUseCase newInstance(
      GetCashbackOffersByTagUseCase getCashbackOffersByTag) {
    return new GetBookingCashbackOfferUseCase(getCashbackOffersByTag);
  }
}
