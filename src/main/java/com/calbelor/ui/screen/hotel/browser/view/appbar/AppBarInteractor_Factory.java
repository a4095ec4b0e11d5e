/*
 * Builds an AppBarInteractor from a single BrowserData Provider, resolving it on each get() and
 * passing the value to newInstance, which calls the AppBarInteractor constructor.
 */
package com.calbelor.ui.screen.hotel.browser.view.appbar;

import com.calbelor.ui.screen.hotel.browser.BrowserData;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBarInteractor_Factory implements Factory<AppBarInteractor> {
  public final Provider<BrowserData> browserDataProvider;

  public AppBarInteractor_Factory(Provider<BrowserData> browserDataProvider) {
    this.browserDataProvider = browserDataProvider;
  }

  @Override
  public AppBarInteractor get() {
    // Every call constructs a new AppBarInteractor, while the BrowserData it gets may be shared or
    // fresh depending on the Provider.
    return newInstance(browserDataProvider.get());
  }

  public static AppBarInteractor_Factory create(Provider<BrowserData> browserDataProvider) {
    return new AppBarInteractor_Factory(browserDataProvider);
  }

  public static AppBarInteractor newInstance(BrowserData browserData) {
    return new AppBarInteractor(browserData);
  }
}
