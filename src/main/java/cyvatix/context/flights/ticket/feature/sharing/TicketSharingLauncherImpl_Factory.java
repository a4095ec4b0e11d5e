/*
 * Dagger factory that builds a TicketSharingLauncherImpl from four dependencies: a use case that
 * gets the ticket sharing option, a use case that stores sharing params, an AppRouter and a
 * ShareTicketUrlDelegate. create stores providers for them, get resolves each one and passes the
 * results to newInstance, and newInstance only calls the constructor.
 */
package cyvatix.context.flights.ticket.feature.sharing;

import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.GetTicketSharingOptionUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.usecase.params.PutTicketSharingParamsUseCase;
import cyvatix.context.flights.ticket.feature.sharing.presentation.delegates.ShareTicketUrlDelegate;
import cyvatix.library.navigation.AppRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketSharingLauncherImpl_Factory implements Factory<TicketSharingLauncherImpl> {
  public final Provider<GetTicketSharingOptionUseCase> getTicketSharingOptionProvider;

  public final Provider<PutTicketSharingParamsUseCase> putTicketSharingParamsProvider;

  public final Provider<AppRouter> appRouterProvider;

  /**
   * The field name drops the Delegate suffix of its type; it feeds the last constructor parameter.
   */
  public final Provider<ShareTicketUrlDelegate> shareTicketUrlProvider;

  public TicketSharingLauncherImpl_Factory(
      Provider<GetTicketSharingOptionUseCase> getTicketSharingOptionProvider,
      Provider<PutTicketSharingParamsUseCase> putTicketSharingParamsProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ShareTicketUrlDelegate> shareTicketUrlProvider) {
    this.getTicketSharingOptionProvider = getTicketSharingOptionProvider;
    this.putTicketSharingParamsProvider = putTicketSharingParamsProvider;
    this.appRouterProvider = appRouterProvider;
    this.shareTicketUrlProvider = shareTicketUrlProvider;
  }

  @Override
  public TicketSharingLauncherImpl get() {
    // Each of the four providers is resolved once per call, in this order; whether the launcher
    // gets the same router or delegate as other objects depends on how each provider is scoped. If
    // one provider throws, the later ones are not asked and no launcher is built.
    return newInstance(
        getTicketSharingOptionProvider.get(),
        putTicketSharingParamsProvider.get(),
        appRouterProvider.get(),
        shareTicketUrlProvider.get());
  }

  public static TicketSharingLauncherImpl_Factory create(
      Provider<GetTicketSharingOptionUseCase> getTicketSharingOptionProvider,
      Provider<PutTicketSharingParamsUseCase> putTicketSharingParamsProvider,
      Provider<AppRouter> appRouterProvider,
      Provider<ShareTicketUrlDelegate> shareTicketUrlProvider) {
    return new TicketSharingLauncherImpl_Factory(getTicketSharingOptionProvider, putTicketSharingParamsProvider, appRouterProvider, shareTicketUrlProvider);
  }

  /**
   * Takes already built instances and bypasses the providers entirely, so callers that build the
   * launcher this way choose the dependencies themselves.
   */
  public static TicketSharingLauncherImpl newInstance(
      GetTicketSharingOptionUseCase getTicketSharingOption,
      PutTicketSharingParamsUseCase putTicketSharingParams, AppRouter appRouter,
      ShareTicketUrlDelegate shareTicketUrl) {
    return new TicketSharingLauncherImpl(getTicketSharingOption, putTicketSharingParams, appRouter, shareTicketUrl);
  }
}
