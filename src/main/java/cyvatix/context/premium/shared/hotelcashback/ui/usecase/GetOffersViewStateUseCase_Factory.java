/*
 * Supplies GetOffersViewStateUseCase to Dagger from three dependencies: the cashback offers use
 * case, the offer-details use case and the search-params view-state use case. The constructor and
 * create store the providers without resolving them. get() resolves all three in the order offers,
 * details, search params and hands them to newInstance, which passes them to the use case
 * constructor in that same order. When a dependency is added, the parameter order of create, get
 * and newInstance must stay aligned with the constructor.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.usecase;

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOfferDetailsUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOffersViewStateUseCase_Factory implements Factory<GetOffersViewStateUseCase> {
  public final Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider;

  public final Provider<GetHotelCashbackOfferDetailsUseCase> getHotelCashbackOfferDetailsProvider;

  /**
   * GetLoadingViewStateUseCase_Factory takes this same provider type, so the search-params use
   * case is an input to both view-state use cases.
   */
  public final Provider<GetSearchParamsViewStateUseCase> getSearchParamsViewStateProvider;

  public GetOffersViewStateUseCase_Factory(
      Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider,
      Provider<GetHotelCashbackOfferDetailsUseCase> getHotelCashbackOfferDetailsProvider,
      Provider<GetSearchParamsViewStateUseCase> getSearchParamsViewStateProvider) {
    this.getHotelCashbackOffersProvider = getHotelCashbackOffersProvider;
    this.getHotelCashbackOfferDetailsProvider = getHotelCashbackOfferDetailsProvider;
    this.getSearchParamsViewStateProvider = getSearchParamsViewStateProvider;
  }

  @Override
  public GetOffersViewStateUseCase get() {
    return newInstance(getHotelCashbackOffersProvider.get(), getHotelCashbackOfferDetailsProvider.get(), getSearchParamsViewStateProvider.get());
  }

  public static GetOffersViewStateUseCase_Factory create(
      Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider,
      Provider<GetHotelCashbackOfferDetailsUseCase> getHotelCashbackOfferDetailsProvider,
      Provider<GetSearchParamsViewStateUseCase> getSearchParamsViewStateProvider) {
    return new GetOffersViewStateUseCase_Factory(getHotelCashbackOffersProvider, getHotelCashbackOfferDetailsProvider, getSearchParamsViewStateProvider);
  }

  public static GetOffersViewStateUseCase newInstance(GetHotelCashbackOffersUseCase getHotelCashbackOffers,
      GetHotelCashbackOfferDetailsUseCase getHotelCashbackOfferDetails,
      GetSearchParamsViewStateUseCase getSearchParamsViewState) {
    return new GetOffersViewStateUseCase(getHotelCashbackOffers, getHotelCashbackOfferDetails, getSearchParamsViewState);
  }
}
