/*
 * Supplies GetCashbackRateUseCase under Dagger's Factory contract from three providers: build
 * information, the hotel cashback offers use case and the booking cashback offer use case. The
 * constructor and create() store them unresolved. Each get() resolves them in that order and hands
 * the results to newInstance(), which builds a new use case.
 */
package com.calbelor.ui.screen.searchform.root.usecase;

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetBookingCashbackOfferUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase;

import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCashbackRateUseCase_Factory implements Factory<GetCashbackRateUseCase> {
  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider;

  /**
   * RootSearchFormPresenter_Factory also takes a provider of this same type, so the presenter and
   * this use case can end up sharing or separately holding a booking cashback offer use case.
   */
  public final Provider<GetBookingCashbackOfferUseCase> getBookingCashbackOfferProvider;

  public GetCashbackRateUseCase_Factory(Provider<BuildInfo> buildInfoProvider,
      Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider,
      Provider<GetBookingCashbackOfferUseCase> getBookingCashbackOfferProvider) {
    this.buildInfoProvider = buildInfoProvider;
    this.getHotelCashbackOffersProvider = getHotelCashbackOffersProvider;
    this.getBookingCashbackOfferProvider = getBookingCashbackOfferProvider;
  }

  @Override
  public GetCashbackRateUseCase get() {
    // Resolution is lazy and happens on every call; a failing provider stops the call before the
    // providers after it run.
    return newInstance(buildInfoProvider.get(), getHotelCashbackOffersProvider.get(), getBookingCashbackOfferProvider.get());
  }

  public static GetCashbackRateUseCase_Factory create(Provider<BuildInfo> buildInfoProvider,
      Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersProvider,
      Provider<GetBookingCashbackOfferUseCase> getBookingCashbackOfferProvider) {
    return new GetCashbackRateUseCase_Factory(buildInfoProvider, getHotelCashbackOffersProvider, getBookingCashbackOfferProvider);
  }

  /**
   * Skips the providers for callers that already hold the three objects; the parameter order
   * mirrors the use case constructor.
   */
  public static GetCashbackRateUseCase newInstance(BuildInfo buildInfo,
      GetHotelCashbackOffersUseCase getHotelCashbackOffers,
      GetBookingCashbackOfferUseCase getBookingCashbackOffer) {
    return new GetCashbackRateUseCase(buildInfo, getHotelCashbackOffers, getBookingCashbackOffer);
  }
}
