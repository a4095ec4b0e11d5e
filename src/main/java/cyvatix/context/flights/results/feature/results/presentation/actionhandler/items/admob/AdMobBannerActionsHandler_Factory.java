/*
 * Builds AdMobBannerActionsHandler objects from three providers, one each for the rendered,
 * clicked and requested banner handlers. The constructor or the static create method stores the
 * providers. Every call to get asks each provider for a value and hands the three results to
 * newInstance, which calls the handler's constructor directly. The factory keeps no instance of
 * its own, so each get yields a new AdMobBannerActionsHandler.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.admob;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdMobBannerActionsHandler_Factory implements Factory<AdMobBannerActionsHandler> {
  public final Provider<AdMobBannerRenderedActionHandler> adMobBannerRenderedActionHandlerProvider;

  public final Provider<AdMobBannerClickedActionHandler> adMobBannerClickedActionHandlerProvider;

  public final Provider<AdMobBannerRequestedActionHandler> adMobBannerRequestedActionHandlerProvider;

  public AdMobBannerActionsHandler_Factory(
      Provider<AdMobBannerRenderedActionHandler> adMobBannerRenderedActionHandlerProvider,
      Provider<AdMobBannerClickedActionHandler> adMobBannerClickedActionHandlerProvider,
      Provider<AdMobBannerRequestedActionHandler> adMobBannerRequestedActionHandlerProvider) {
    this.adMobBannerRenderedActionHandlerProvider = adMobBannerRenderedActionHandlerProvider;
    this.adMobBannerClickedActionHandlerProvider = adMobBannerClickedActionHandlerProvider;
    this.adMobBannerRequestedActionHandlerProvider = adMobBannerRequestedActionHandlerProvider;
  }

  @Override
  public AdMobBannerActionsHandler get() {
    // Providers are read in constructor-parameter order (rendered, clicked, requested) on every
    // call. An exception from any provider propagates and no handler is built.
    return newInstance(adMobBannerRenderedActionHandlerProvider.get(), adMobBannerClickedActionHandlerProvider.get(), adMobBannerRequestedActionHandlerProvider.get());
  }

  public static AdMobBannerActionsHandler_Factory create(
      Provider<AdMobBannerRenderedActionHandler> adMobBannerRenderedActionHandlerProvider,
      Provider<AdMobBannerClickedActionHandler> adMobBannerClickedActionHandlerProvider,
      Provider<AdMobBannerRequestedActionHandler> adMobBannerRequestedActionHandlerProvider) {
    return new AdMobBannerActionsHandler_Factory(adMobBannerRenderedActionHandlerProvider, adMobBannerClickedActionHandlerProvider, adMobBannerRequestedActionHandlerProvider);
  }

  public static AdMobBannerActionsHandler newInstance(
      AdMobBannerRenderedActionHandler adMobBannerRenderedActionHandler,
      AdMobBannerClickedActionHandler adMobBannerClickedActionHandler,
      AdMobBannerRequestedActionHandler adMobBannerRequestedActionHandler) {
    // Argument order must match the AdMobBannerActionsHandler constructor. This path skips the
    // providers, so a handler can be built from handlers that were already created.
    return new AdMobBannerActionsHandler(adMobBannerRenderedActionHandler, adMobBannerClickedActionHandler, adMobBannerRequestedActionHandler);
  }
}
