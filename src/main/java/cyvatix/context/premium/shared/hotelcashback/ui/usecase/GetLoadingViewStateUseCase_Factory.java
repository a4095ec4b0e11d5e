/*
 * Builds GetLoadingViewStateUseCase instances for Dagger. Each get() call pulls one
 * GetHotelCashbackOffersUseCase and one GetSearchParamsViewStateUseCase from the held providers
 * and passes them to the constructor through newInstance. The constructor and create only store
 * the providers, so no dependency is obtained until get() runs.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.usecase;

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLoadingViewStateUseCase_Factory implements Factory<GetLoadingViewStateUseCase> {
  public final Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider;

  public final Provider<GetSearchParamsViewStateUseCase> getSearchParamsViewStateProvider;

  public GetLoadingViewStateUseCase_Factory(
      Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider,
      Provider<GetSearchParamsViewStateUseCase> getSearchParamsViewStateProvider) {
    this.getHotelCashbackOffersProvider = getHotelCashbackOffersProvider;
    this.getSearchParamsViewStateProvider = getSearchParamsViewStateProvider;
  }

  @Override
  public GetLoadingViewStateUseCase get() {
    // Both providers are resolved again on every call. Whether the two dependencies are shared or
    // new therefore depends on how those providers are scoped.
    return newInstance(getHotelCashbackOffersProvider.get(), getSearchParamsViewStateProvider.get());
  }

  public static GetLoadingViewStateUseCase_Factory create(
      Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider,
      Provider<GetSearchParamsViewStateUseCase> getSearchParamsViewStateProvider) {
    return new GetLoadingViewStateUseCase_Factory(getHotelCashbackOffersProvider, getSearchParamsViewStateProvider);
  }

  /**
   * Builds an instance straight from dependencies that are already resolved, skipping the
   * providers.
   */
  public static GetLoadingViewStateUseCase newInstance(GetHotelCashbackOffersUseCase getHotelCashbackOffers,
      GetSearchParamsViewStateUseCase getSearchParamsViewState) {
    return new GetLoadingViewStateUseCase(getHotelCashbackOffers, getSearchParamsViewState);
  }
}
