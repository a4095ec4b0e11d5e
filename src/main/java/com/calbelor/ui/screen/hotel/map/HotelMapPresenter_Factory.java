/*
 * Builds a HotelMapPresenter from the hotel screen router, BuildInfo, a UserLocationInteractor, a
 * HotelMapInteractor, RxSchedulers and the HotelMapComponent. The six providers are stored at
 * construction. get() resolves them in that order and passes the values to newInstance, which
 * calls the presenter constructor. create matches the constructor and resolves nothing.
 */
package com.calbelor.ui.screen.hotel.map;

import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.map.UserLocationInteractor;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelMapPresenter_Factory implements Factory<HotelMapPresenter> {
  public final Provider<HotelScreenRouter> routerProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public final Provider<UserLocationInteractor> userLocationInteractorProvider;

  /**
   * The HotelMapInteractor is resolved only when get() runs, after the router, build info and user
   * location interactor.
   */
  public final Provider<HotelMapInteractor> hotelMapInteractorProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  /**
   * The component is passed in like any other dependency, so the presenter receives whatever
   * HotelMapComponent object this provider returns.
   */
  public final Provider<HotelMapComponent> componentProvider;

  public HotelMapPresenter_Factory(Provider<HotelScreenRouter> routerProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<UserLocationInteractor> userLocationInteractorProvider,
      Provider<HotelMapInteractor> hotelMapInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<HotelMapComponent> componentProvider) {
    this.routerProvider = routerProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.userLocationInteractorProvider = userLocationInteractorProvider;
    this.hotelMapInteractorProvider = hotelMapInteractorProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public HotelMapPresenter get() {
    // Builds a new presenter on every call. An exception from any provider stops the build before
    // the constructor runs.
    return newInstance(routerProvider.get(), buildInfoProvider.get(), userLocationInteractorProvider.get(), hotelMapInteractorProvider.get(), rxSchedulersProvider.get(), componentProvider.get());
  }

  public static HotelMapPresenter_Factory create(Provider<HotelScreenRouter> routerProvider,
      Provider<BuildInfo> buildInfoProvider,
      Provider<UserLocationInteractor> userLocationInteractorProvider,
      Provider<HotelMapInteractor> hotelMapInteractorProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<HotelMapComponent> componentProvider) {
    return new HotelMapPresenter_Factory(routerProvider, buildInfoProvider, userLocationInteractorProvider, hotelMapInteractorProvider, rxSchedulersProvider, componentProvider);
  }

  public static HotelMapPresenter newInstance(HotelScreenRouter router, BuildInfo buildInfo,
      UserLocationInteractor userLocationInteractor, HotelMapInteractor hotelMapInteractor,
      RxSchedulers rxSchedulers, HotelMapComponent component) {
    // Arguments reach the constructor in the same order they are received.
    return new HotelMapPresenter(router, buildInfo, userLocationInteractor, hotelMapInteractor, rxSchedulers, component);
  }
}
