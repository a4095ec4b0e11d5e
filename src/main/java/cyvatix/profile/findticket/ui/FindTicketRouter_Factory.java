/*
 * Supplies FindTicketRouter instances from providers of the navigation holder, the application
 * router and the contact-opening delegate. create stores the providers, and get resolves each once
 * and passes them to newInstance, the only caller of the router constructor here.
 */
package cyvatix.profile.findticket.ui;

import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigationHolder;
import cyvatix.profile.common.navigation.OpenContactDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindTicketRouter_Factory implements Factory<FindTicketRouter> {
  public final Provider<NavigationHolder> navigationHolderProvider;

  public final Provider<AppRouter> appRouterProvider;

  public final Provider<OpenContactDelegate> contactDelegateProvider;

  public FindTicketRouter_Factory(Provider<NavigationHolder> navigationHolderProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<OpenContactDelegate> contactDelegateProvider) {
    this.navigationHolderProvider = navigationHolderProvider;
    this.appRouterProvider = appRouterProvider;
    this.contactDelegateProvider = contactDelegateProvider;
  }

  @Override
  public FindTicketRouter get() {
    // A new router is built on every get call. Screens that each obtain a router through this
    // factory therefore hold distinct routers, unless the binding that uses this factory caches
    // its result.
    return newInstance(navigationHolderProvider.get(), appRouterProvider.get(), contactDelegateProvider.get());
  }

  public static FindTicketRouter_Factory create(Provider<NavigationHolder> navigationHolderProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<OpenContactDelegate> contactDelegateProvider) {
    return new FindTicketRouter_Factory(navigationHolderProvider, appRouterProvider, contactDelegateProvider);
  }

  public static FindTicketRouter newInstance(NavigationHolder navigationHolder,
      AppRouter appRouter, OpenContactDelegate contactDelegate) {
    return new FindTicketRouter(navigationHolder, appRouter, contactDelegate);
  }
}
