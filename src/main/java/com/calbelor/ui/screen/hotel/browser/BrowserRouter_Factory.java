/*
 * Builds a BrowserRouter from the BrowserComponent and the app-wide AppRouter, holding both as
 * Providers that get() resolves before passing them to newInstance, which calls the BrowserRouter
 * constructor.
 */
package com.calbelor.ui.screen.hotel.browser;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowserRouter_Factory implements Factory<BrowserRouter> {
  public final Provider<BrowserComponent> browserComponentProvider;

  public final Provider<AppRouter> appRouterProvider;

  public BrowserRouter_Factory(Provider<BrowserComponent> browserComponentProvider,
      Provider<AppRouter> appRouterProvider) {
    this.browserComponentProvider = browserComponentProvider;
    this.appRouterProvider = appRouterProvider;
  }

  @Override
  public BrowserRouter get() {
    // A new BrowserRouter is made on each call; the component is resolved first, then the
    // AppRouter.
    return newInstance(browserComponentProvider.get(), appRouterProvider.get());
  }

  public static BrowserRouter_Factory create(
      Provider<BrowserComponent> browserComponentProvider, Provider<AppRouter> appRouterProvider) {
    return new BrowserRouter_Factory(browserComponentProvider, appRouterProvider);
  }

  /**
   * Lets callers that already hold the component and AppRouter build a router without Providers,
   * in the constructor's argument order.
   */
  public static BrowserRouter newInstance(BrowserComponent browserComponent, AppRouter appRouter) {
    return new BrowserRouter(browserComponent, appRouter);
  }
}
