/*
 * Creates AppsflyerHeaderInterceptor objects for Dagger, passing in the Application and an
 * AppsFlyer instance, each taken from its own provider when get() runs.
 */
package ru.cyvatix.api;

import android.app.Application;

import cyvatix.shared.statistics.appsflyer.AppsFlyer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsflyerHeaderInterceptor_Factory implements Factory<AppsflyerHeaderInterceptor> {
  /**
   * Source of the Application handed to the interceptor as its first argument.
   */
  private final Provider<Application> appProvider;

  private final Provider<AppsFlyer> appsFlyerProvider;

  public AppsflyerHeaderInterceptor_Factory(Provider<Application> appProvider,
      Provider<AppsFlyer> appsFlyerProvider) {
    this.appProvider = appProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  @Override
  public AppsflyerHeaderInterceptor get() {
    // Resolves the application, then AppsFlyer, and builds a new interceptor each call.
    return newInstance(appProvider.get(), appsFlyerProvider.get());
  }

  public static AppsflyerHeaderInterceptor_Factory create(Provider<Application> appProvider,
      Provider<AppsFlyer> appsFlyerProvider) {
    return new AppsflyerHeaderInterceptor_Factory(appProvider, appsFlyerProvider);
  }

  /**
   * Builds the interceptor straight from an application and an AppsFlyer instance the caller
   * already has.
   */
  public static AppsflyerHeaderInterceptor newInstance(Application app, AppsFlyer appsFlyer) {
    return new AppsflyerHeaderInterceptor(app, appsFlyer);
  }
}
