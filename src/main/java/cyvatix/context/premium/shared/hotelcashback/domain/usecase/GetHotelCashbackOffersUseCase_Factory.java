/*
 * Supplies GetHotelCashbackOffersUseCase instances for dependency injection. Each one combines an
 * offers-by-tag use case with search preferences, both taken from providers held since
 * construction.
 */
package cyvatix.context.premium.shared.hotelcashback.domain.usecase;

import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase;

import com.calbelor.sdk.SearchPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHotelCashbackOffersUseCase_Factory implements Factory<GetHotelCashbackOffersUseCase> {
  public final Provider<GetCashbackOffersByTagUseCase> getCashbackOffersByTagProvider;

  public final Provider<SearchPreferences> searchPreferencesProvider;

  public GetHotelCashbackOffersUseCase_Factory(
      Provider<GetCashbackOffersByTagUseCase> getCashbackOffersByTagProvider,
      Provider<SearchPreferences> searchPreferencesProvider) {
    this.getCashbackOffersByTagProvider = getCashbackOffersByTagProvider;
    this.searchPreferencesProvider = searchPreferencesProvider;
  }

  @Override
  public GetHotelCashbackOffersUseCase get() {
    // Both providers are read on every call, in argument order, and a new use case is built each
    // time. Offers-by-tag goes first and search preferences second, which matches the
    // constructor's parameter order.
    return newInstance(getCashbackOffersByTagProvider.get(), searchPreferencesProvider.get());
  }

  public static GetHotelCashbackOffersUseCase_Factory create(
      Provider<GetCashbackOffersByTagUseCase> getCashbackOffersByTagProvider,
      Provider<SearchPreferences> searchPreferencesProvider) {
    return new GetHotelCashbackOffersUseCase_Factory(getCashbackOffersByTagProvider, searchPreferencesProvider);
  }

  /**
   * Builds the use case directly from already obtained dependencies, skipping the providers.
   */
  public static GetHotelCashbackOffersUseCase newInstance(
      GetCashbackOffersByTagUseCase getCashbackOffersByTag, SearchPreferences searchPreferences) {
    return new GetHotelCashbackOffersUseCase(getCashbackOffersByTag, searchPreferences);
  }
}
