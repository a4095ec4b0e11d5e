/*
 * Dagger factory that assembles PurchaseRouterImpl from four navigation collaborators: the app
 * router, the auth router, the payment-success navigator and the ticket-product fragment factory.
 * create stores the four providers. get resolves each one per call and forwards them to
 * newInstance, which invokes the constructor. The constructor, get, create and newInstance all
 * pass the same values in the same order.
 */
package ru.cyvatix.navigation;

import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory;
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator;
import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseRouterImpl_Factory implements Factory<PurchaseRouterImpl> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<AuthRouter> authRouterProvider;

  public final Provider<PaymentSuccessNavigator> paymentSuccessNavigatorProvider;

  public final Provider<TicketProductFragmentFactory> ticketProductFragmentFactoryProvider;

  /**
   * Only keeps the providers; no router or navigator is built until get is called.
   */
  public PurchaseRouterImpl_Factory(Provider<AppRouter> appRouterProvider,
      Provider<AuthRouter> authRouterProvider,
      Provider<PaymentSuccessNavigator> paymentSuccessNavigatorProvider,
      Provider<TicketProductFragmentFactory> ticketProductFragmentFactoryProvider) {
    this.appRouterProvider = appRouterProvider;
    this.authRouterProvider = authRouterProvider;
    this.paymentSuccessNavigatorProvider = paymentSuccessNavigatorProvider;
    this.ticketProductFragmentFactoryProvider = ticketProductFragmentFactoryProvider;
  }

  /**
   * Every call builds a new PurchaseRouterImpl. Whether the routers inside it are shared depends
   * on the providers' scopes.
   */
  @Override
  public PurchaseRouterImpl get() {
    return newInstance(appRouterProvider.get(), authRouterProvider.get(), paymentSuccessNavigatorProvider.get(), ticketProductFragmentFactoryProvider.get());
  }

  public static PurchaseRouterImpl_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<AuthRouter> authRouterProvider,
      Provider<PaymentSuccessNavigator> paymentSuccessNavigatorProvider,
      Provider<TicketProductFragmentFactory> ticketProductFragmentFactoryProvider) {
    return new PurchaseRouterImpl_Factory(appRouterProvider, authRouterProvider, paymentSuccessNavigatorProvider, ticketProductFragmentFactoryProvider);
  }

  /**
   * Lets callers build the router from instances they already hold, without going through
   * providers.
   */
  public static PurchaseRouterImpl newInstance(AppRouter appRouter, AuthRouter authRouter,
      PaymentSuccessNavigator paymentSuccessNavigator,
      TicketProductFragmentFactory ticketProductFragmentFactory) {
    return new PurchaseRouterImpl(appRouter, authRouter, paymentSuccessNavigator, ticketProductFragmentFactory);
  }
}
