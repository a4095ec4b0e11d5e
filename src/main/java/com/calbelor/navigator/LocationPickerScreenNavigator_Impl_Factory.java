/*
 * Creates LocationPickerScreenNavigator.Impl from an AppRouter provider. get() reads the router on
 * each call and passes it to newInstance, so every call yields a new navigator unless the caller
 * wraps this factory, as the navigator component does with DoubleCheck to keep one instance.
 */
package com.calbelor.navigator;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerScreenNavigator_Impl_Factory implements Factory<LocationPickerScreenNavigator.Impl> {
  public final Provider<AppRouter> routerProvider;

  public LocationPickerScreenNavigator_Impl_Factory(Provider<AppRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public LocationPickerScreenNavigator.Impl get() {
    return newInstance(routerProvider.get());
  }

  public static LocationPickerScreenNavigator_Impl_Factory create(
      Provider<AppRouter> routerProvider) {
    return new LocationPickerScreenNavigator_Impl_Factory(routerProvider);
  }

  public static LocationPickerScreenNavigator.Impl newInstance(AppRouter router) {
    return new LocationPickerScreenNavigator.Impl(router);
  }
}
