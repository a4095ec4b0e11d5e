/*
 * Produces PaymentSuccessPresenter objects from ten Providers, one for each presenter constructor
 * argument. These cover the initial params, search and place lookups, profile storage, the hotel
 * search helpers, the hotel-search event repository, the router and the opened-event use case.
 * create() and the constructor only store the Providers, and nothing is resolved until get().
 * get() reads every Provider once and passes the results to newInstance in the same order. Because
 * get() never caches, each call yields a new presenter built from whatever the Providers hand out
 * at that moment.
 */
package cyvatix.flights.booking.paymentsuccess.impl.presentation;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository;
import cyvatix.flights.booking.paymentsuccess.impl.domain.SendPaymentSuccessOpenedEventUseCase;
import cyvatix.flights.booking.paymentsuccess.impl.navigation.PaymentSuccessRouter;
import cyvatix.flights.booking.paymentsuccess.impl.view.PaymentSuccessInitialParams;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.repositories.profile.ProfileStorage;

public final class PaymentSuccessPresenter_Factory implements Factory<PaymentSuccessPresenter> {
  /**
   * Supplies the PaymentSuccessInitialParams for the screen; it is read again on each get(), so
   * presenters built at different times get whatever this Provider returns at each of those times.
   */
  public final Provider<PaymentSuccessInitialParams> initialParamsProvider;

  public final Provider<GetSearchParamsUseCase> getSearchParamsProvider;

  public final Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider;

  public final Provider<PlacesRepository> placesRepositoryProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<GetHotelCitySearchParametersUseCase> getHotelCitySearchParametersProvider;

  public final Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

  public final Provider<OpenHotelSearchEventRepository> openHotelSearchEventRepositoryProvider;

  /**
   * Supplies the router; if this is a PaymentSuccessRouter_Factory, each presenter gets its own
   * new router rather than a shared one.
   */
  public final Provider<PaymentSuccessRouter> routerProvider;

  /**
   * Supplies the SendPaymentSuccessOpenedEventUseCase passed to each new presenter as its last
   * constructor argument.
   */
  public final Provider<SendPaymentSuccessOpenedEventUseCase> sendPaymentSuccessOpenedEventProvider;

  /**
   * No argument is checked here, so a null Provider only shows up as a NullPointerException on the
   * first get().
   */
  public PaymentSuccessPresenter_Factory(Provider<PaymentSuccessInitialParams> initialParamsProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<GetHotelCitySearchParametersUseCase> getHotelCitySearchParametersProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<OpenHotelSearchEventRepository> openHotelSearchEventRepositoryProvider,
      Provider<PaymentSuccessRouter> routerProvider,
      Provider<SendPaymentSuccessOpenedEventUseCase> sendPaymentSuccessOpenedEventProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.getSearchParamsProvider = getSearchParamsProvider;
    this.getCurrentForegroundSearchSignProvider = getCurrentForegroundSearchSignProvider;
    this.placesRepositoryProvider = placesRepositoryProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.getHotelCitySearchParametersProvider = getHotelCitySearchParametersProvider;
    this.hotelsSearchInteractorProvider = hotelsSearchInteractorProvider;
    this.openHotelSearchEventRepositoryProvider = openHotelSearchEventRepositoryProvider;
    this.routerProvider = routerProvider;
    this.sendPaymentSuccessOpenedEventProvider = sendPaymentSuccessOpenedEventProvider;
  }

  @Override
  public PaymentSuccessPresenter get() {
    // Reads all ten Providers left to right in field order; if one throws, the rest are not read
    // and no presenter is made. All ten parameter types differ, so passing them in the wrong order
    // would not compile, and the order here is the one the presenter constructor expects.
    return newInstance(initialParamsProvider.get(), getSearchParamsProvider.get(), getCurrentForegroundSearchSignProvider.get(), placesRepositoryProvider.get(), profileStorageProvider.get(), getHotelCitySearchParametersProvider.get(), hotelsSearchInteractorProvider.get(), openHotelSearchEventRepositoryProvider.get(), routerProvider.get(), sendPaymentSuccessOpenedEventProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; the Providers are stored in the
   * order they are listed.
   */
  public static PaymentSuccessPresenter_Factory create(
      Provider<PaymentSuccessInitialParams> initialParamsProvider,
      Provider<GetSearchParamsUseCase> getSearchParamsProvider,
      Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignProvider,
      Provider<PlacesRepository> placesRepositoryProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<GetHotelCitySearchParametersUseCase> getHotelCitySearchParametersProvider,
      Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider,
      Provider<OpenHotelSearchEventRepository> openHotelSearchEventRepositoryProvider,
      Provider<PaymentSuccessRouter> routerProvider,
      Provider<SendPaymentSuccessOpenedEventUseCase> sendPaymentSuccessOpenedEventProvider) {
    return new PaymentSuccessPresenter_Factory(initialParamsProvider, getSearchParamsProvider, getCurrentForegroundSearchSignProvider, placesRepositoryProvider, profileStorageProvider, getHotelCitySearchParametersProvider, hotelsSearchInteractorProvider, openHotelSearchEventRepositoryProvider, routerProvider, sendPaymentSuccessOpenedEventProvider);
  }

  /**
   * Lets callers that already hold every dependency build a presenter without Providers; get()
   * delegates here, so both paths share one constructor call.
   */
  public static PaymentSuccessPresenter newInstance(PaymentSuccessInitialParams initialParams,
      GetSearchParamsUseCase getSearchParamsUseCase,
      GetCurrentForegroundSearchSignUseCase getCurrentForegroundSearchSignUseCase,
      PlacesRepository placesRepository, ProfileStorage profileStorage,
      GetHotelCitySearchParametersUseCase getHotelCitySearchParametersUseCase,
      HotelsSearchInteractor hotelsSearchInteractor,
      OpenHotelSearchEventRepository openHotelSearchEventRepository, PaymentSuccessRouter router,
      SendPaymentSuccessOpenedEventUseCase sendPaymentSuccessOpenedEventUseCase) {
    return new PaymentSuccessPresenter(initialParams, getSearchParamsUseCase, getCurrentForegroundSearchSignUseCase, placesRepository, profileStorage, getHotelCitySearchParametersUseCase, hotelsSearchInteractor, openHotelSearchEventRepository, router, sendPaymentSuccessOpenedEventUseCase);
  }
}
