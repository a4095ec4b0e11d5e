/*
 * Creates an OffersPresenter from eight suppliers: the OffersComponent itself, the
 * OffersConfirmInitialData, the hotel screen router, analytics and the analytics interactor, the
 * OffersInteractor, string resources and Rx schedulers. Providers are stored at construction or
 * via create. Each get() draws one value from each and passes them in order to newInstance, which
 * calls the presenter constructor.
 */
package com.calbelor.ui.screen.hotel.offers;

import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersPresenter_Factory implements Factory<OffersPresenter> {
  /**
   * OffersComponent is supplied like any other dependency. Its OffersConfirmModule is the module
   * that the ProvideBookingConfirmDataFactory reads confirm data from.
   */
  public final Provider<OffersComponent> offersComponentProvider;

  /**
   * OffersConfirmInitialData is the type that
   * OffersComponent_OffersConfirmModule_ProvideBookingConfirmDataFactory returns, never null, so
   * that factory can fill this slot.
   */
  public final Provider<OffersConfirmInitialData> initialDataProvider;

  public final Provider<HotelScreenRouter> routerProvider;

  public final Provider<HotelAnalytics> analyticsProvider;

  public final Provider<HotelAnalyticsInteractor> analyticsInteractorProvider;

  /**
   * If this provider is an OffersInteractor_Factory, each get() here also builds a new interactor
   * from all twelve of that factory's providers.
   */
  public final Provider<OffersInteractor> offersInteractorProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public OffersPresenter_Factory(Provider<OffersComponent> offersComponentProvider,
      Provider<OffersConfirmInitialData> initialDataProvider,
      Provider<HotelScreenRouter> routerProvider, Provider<HotelAnalytics> analyticsProvider,
      Provider<HotelAnalyticsInteractor> analyticsInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider, Provider<StringProvider> stringProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    this.offersComponentProvider = offersComponentProvider;
    this.initialDataProvider = initialDataProvider;
    this.routerProvider = routerProvider;
    this.analyticsProvider = analyticsProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.offersInteractorProvider = offersInteractorProvider;
    this.stringProvider = stringProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public OffersPresenter get() {
    // Arguments are fetched left to right, so the OffersInteractor, sixth in order, is requested
    // after the router and both analytics values.
    return newInstance(offersComponentProvider.get(), initialDataProvider.get(), routerProvider.get(), analyticsProvider.get(), analyticsInteractorProvider.get(), offersInteractorProvider.get(), stringProvider.get(), rxSchedulersProvider.get());
  }

  public static OffersPresenter_Factory create(
      Provider<OffersComponent> offersComponentProvider,
      Provider<OffersConfirmInitialData> initialDataProvider,
      Provider<HotelScreenRouter> routerProvider, Provider<HotelAnalytics> analyticsProvider,
      Provider<HotelAnalyticsInteractor> analyticsInteractorProvider,
      Provider<OffersInteractor> offersInteractorProvider, Provider<StringProvider> stringProvider,
      Provider<RxSchedulers> rxSchedulersProvider) {
    return new OffersPresenter_Factory(offersComponentProvider, initialDataProvider, routerProvider, analyticsProvider, analyticsInteractorProvider, offersInteractorProvider, stringProvider, rxSchedulersProvider);
  }

  /**
   * Parameter order mirrors the OffersPresenter constructor. The field is named
   * offersInteractorProvider, but the matching parameter here is named interactor.
   */
  public static OffersPresenter newInstance(OffersComponent offersComponent,
      OffersConfirmInitialData initialData, HotelScreenRouter router, HotelAnalytics analytics,
      HotelAnalyticsInteractor analyticsInteractor, OffersInteractor interactor,
      StringProvider stringProvider, RxSchedulers rxSchedulers) {
    return new OffersPresenter(offersComponent, initialData, router, analytics, analyticsInteractor, interactor, stringProvider, rxSchedulers);
  }
}
