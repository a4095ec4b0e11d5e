/*
 * Builds a TicketSharingRouter from an AppRouter and the Application, taking each from its
 * Provider only when get() is called. The static create() just wraps the two Providers.
 * newInstance() is the single place the router's constructor runs, and both get() and direct
 * callers go through it.
 */
package cyvatix.context.flights.ticket.feature.sharing.presentation;

import android.app.Application;

import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSharingRouter_Factory implements Factory<TicketSharingRouter> {
  public final Provider<AppRouter> appRouterProvider;

  public final Provider<Application> applicationProvider;

  public TicketSharingRouter_Factory(Provider<AppRouter> appRouterProvider,
      Provider<Application> applicationProvider) {
    this.appRouterProvider = appRouterProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a new router from whatever the two Providers return at that moment.
   */
  @Override
  public TicketSharingRouter get() {
    return newInstance(appRouterProvider.get(), applicationProvider.get());
  }

  public static TicketSharingRouter_Factory create(Provider<AppRouter> appRouterProvider,
      Provider<Application> applicationProvider) {
    return new TicketSharingRouter_Factory(appRouterProvider, applicationProvider);
  }

  public static TicketSharingRouter newInstance(AppRouter appRouter, Application application) {
    return new TicketSharingRouter(appRouter, application);
  }
}
