/*
 * Assembles HotelCashbackOffersViewModel from eight providers: two offer-domain use cases, two
 * view-state use cases, a router and three statistics use cases. The constructor and create only
 * store the providers; nothing is resolved until get, which pulls one instance from each provider
 * and passes them through newInstance to the view model constructor. Unlike the three statistics
 * factories, this class does not implement Factory; HotelCashbackOffersViewModel_Factory_Impl
 * wraps it and calls get each time its own create runs.
 */
package cyvatix.context.premium.shared.hotelcashback.ui;

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOfferByIdUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackRedirectionUrlUseCase;
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendGateRedirectStartedEventUseCase;
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendGatesListShowedEventUseCase;
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendHotelsSearchStartedEventUseCase;
import cyvatix.context.premium.shared.hotelcashback.ui.usecase.GetLoadingViewStateUseCase;
import cyvatix.context.premium.shared.hotelcashback.ui.usecase.GetOffersViewStateUseCase;

import javax.inject.Provider;

public final class HotelCashbackOffersViewModel_Factory {
  /**
   * Providers are kept unresolved so that each get fetches its dependencies at that moment; the
   * fields mirror the constructor parameters one for one.
   */
  public final Provider<GetHotelCashbackOfferByIdUseCase> getHotelCashbackOfferProvider;

  public final Provider<GetHotelCashbackRedirectionUrlUseCase> getHotelCashbackRedirectionUrlProvider;

  public final Provider<GetLoadingViewStateUseCase> getLoadingViewStateProvider;

  public final Provider<GetOffersViewStateUseCase> getOffersViewStateProvider;

  /**
   * The one dependency that is not a use case, typed to HotelCashbackOffersRouter from this
   * package.
   */
  public final Provider<HotelCashbackOffersRouter> routerProvider;

  public final Provider<SendGateRedirectStartedEventUseCase> sendGateRedirectStartedEventProvider;

  public final Provider<SendGatesListShowedEventUseCase> sendGatesListShowedEventProvider;

  public final Provider<SendHotelsSearchStartedEventUseCase> sendHotelsSearchStartedEventProvider;

  /**
   * Stores the eight providers without calling any of them, so building this factory does not yet
   * create any dependency.
   */
  public HotelCashbackOffersViewModel_Factory(
      Provider<GetHotelCashbackOfferByIdUseCase> getHotelCashbackOfferProvider,
      Provider<GetHotelCashbackRedirectionUrlUseCase> getHotelCashbackRedirectionUrlProvider,
      Provider<GetLoadingViewStateUseCase> getLoadingViewStateProvider,
      Provider<GetOffersViewStateUseCase> getOffersViewStateProvider,
      Provider<HotelCashbackOffersRouter> routerProvider,
      Provider<SendGateRedirectStartedEventUseCase> sendGateRedirectStartedEventProvider,
      Provider<SendGatesListShowedEventUseCase> sendGatesListShowedEventProvider,
      Provider<SendHotelsSearchStartedEventUseCase> sendHotelsSearchStartedEventProvider) {
    this.getHotelCashbackOfferProvider = getHotelCashbackOfferProvider;
    this.getHotelCashbackRedirectionUrlProvider = getHotelCashbackRedirectionUrlProvider;
    this.getLoadingViewStateProvider = getLoadingViewStateProvider;
    this.getOffersViewStateProvider = getOffersViewStateProvider;
    this.routerProvider = routerProvider;
    this.sendGateRedirectStartedEventProvider = sendGateRedirectStartedEventProvider;
    this.sendGatesListShowedEventProvider = sendGatesListShowedEventProvider;
    this.sendHotelsSearchStartedEventProvider = sendHotelsSearchStartedEventProvider;
  }

  public HotelCashbackOffersViewModel get() {
    // Each call builds a new view model because newInstance always uses new; for example, two get
    // calls give two separate view models, while each of the eight dependencies is new or shared
    // as its own provider decides.
    return newInstance(getHotelCashbackOfferProvider.get(), getHotelCashbackRedirectionUrlProvider.get(), getLoadingViewStateProvider.get(), getOffersViewStateProvider.get(), routerProvider.get(), sendGateRedirectStartedEventProvider.get(), sendGatesListShowedEventProvider.get(), sendHotelsSearchStartedEventProvider.get());
  }

  public static HotelCashbackOffersViewModel_Factory create(
      Provider<GetHotelCashbackOfferByIdUseCase> getHotelCashbackOfferProvider,
      Provider<GetHotelCashbackRedirectionUrlUseCase> getHotelCashbackRedirectionUrlProvider,
      Provider<GetLoadingViewStateUseCase> getLoadingViewStateProvider,
      Provider<GetOffersViewStateUseCase> getOffersViewStateProvider,
      Provider<HotelCashbackOffersRouter> routerProvider,
      Provider<SendGateRedirectStartedEventUseCase> sendGateRedirectStartedEventProvider,
      Provider<SendGatesListShowedEventUseCase> sendGatesListShowedEventProvider,
      Provider<SendHotelsSearchStartedEventUseCase> sendHotelsSearchStartedEventProvider) {
    // Static equivalent of the constructor, taking the same eight providers in the same order.
    return new HotelCashbackOffersViewModel_Factory(getHotelCashbackOfferProvider, getHotelCashbackRedirectionUrlProvider, getLoadingViewStateProvider, getOffersViewStateProvider, routerProvider, sendGateRedirectStartedEventProvider, sendGatesListShowedEventProvider, sendHotelsSearchStartedEventProvider);
  }

  /**
   * Takes dependencies that are already resolved, so the view model can be built without
   * providers; arguments are passed by position, so reordering them here means reordering the
   * calls in get and the view model constructor together.
   */
  public static HotelCashbackOffersViewModel newInstance(
      GetHotelCashbackOfferByIdUseCase getHotelCashbackOffer,
      GetHotelCashbackRedirectionUrlUseCase getHotelCashbackRedirectionUrl,
      GetLoadingViewStateUseCase getLoadingViewState,
      GetOffersViewStateUseCase getOffersViewState, HotelCashbackOffersRouter router,
      SendGateRedirectStartedEventUseCase sendGateRedirectStartedEvent,
      SendGatesListShowedEventUseCase sendGatesListShowedEvent,
      SendHotelsSearchStartedEventUseCase sendHotelsSearchStartedEvent) {
    return new HotelCashbackOffersViewModel(getHotelCashbackOffer, getHotelCashbackRedirectionUrl, getLoadingViewState, getOffersViewState, router, sendGateRedirectStartedEvent, sendGatesListShowedEvent, sendHotelsSearchStartedEvent);
  }
}
