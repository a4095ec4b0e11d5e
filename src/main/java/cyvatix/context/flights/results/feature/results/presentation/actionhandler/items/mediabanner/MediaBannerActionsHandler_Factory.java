/*
 * Builds a MediaBannerActionsHandler for Dagger from three media banner handlers, which cover
 * click, impression and render events. The factory keeps one Provider per handler. On each get
 * call it resolves all three in the order clicked, impressed, rendered and passes them to the
 * constructor through newInstance; no result is cached.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.mediabanner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaBannerActionsHandler_Factory implements Factory<MediaBannerActionsHandler> {
  public final Provider<MediaBannerClickedActionHandler> mediaBannerClickedActionHandlerProvider;

  public final Provider<MediaBannerImpressedActionHandler> mediaBannerImpressedActionHandlerProvider;

  public final Provider<MediaBannerRenderedActionHandler> mediaBannerRenderedActionHandlerProvider;

  public MediaBannerActionsHandler_Factory(
      Provider<MediaBannerClickedActionHandler> mediaBannerClickedActionHandlerProvider,
      Provider<MediaBannerImpressedActionHandler> mediaBannerImpressedActionHandlerProvider,
      Provider<MediaBannerRenderedActionHandler> mediaBannerRenderedActionHandlerProvider) {
    this.mediaBannerClickedActionHandlerProvider = mediaBannerClickedActionHandlerProvider;
    this.mediaBannerImpressedActionHandlerProvider = mediaBannerImpressedActionHandlerProvider;
    this.mediaBannerRenderedActionHandlerProvider = mediaBannerRenderedActionHandlerProvider;
  }

  @Override
  public MediaBannerActionsHandler get() {
    // If any Provider throws, construction stops and the Providers after it are not queried.
    return newInstance(mediaBannerClickedActionHandlerProvider.get(), mediaBannerImpressedActionHandlerProvider.get(), mediaBannerRenderedActionHandlerProvider.get());
  }

  public static MediaBannerActionsHandler_Factory create(
      Provider<MediaBannerClickedActionHandler> mediaBannerClickedActionHandlerProvider,
      Provider<MediaBannerImpressedActionHandler> mediaBannerImpressedActionHandlerProvider,
      Provider<MediaBannerRenderedActionHandler> mediaBannerRenderedActionHandlerProvider) {
    // Wraps the Providers without resolving them and returns a new factory each call.
    return new MediaBannerActionsHandler_Factory(mediaBannerClickedActionHandlerProvider, mediaBannerImpressedActionHandlerProvider, mediaBannerRenderedActionHandlerProvider);
  }

  /**
   * Takes handlers that are already built and passes them to the constructor in the same order get
   * supplies them, skipping the Provider lookup.
   */
  public static MediaBannerActionsHandler newInstance(
      MediaBannerClickedActionHandler mediaBannerClickedActionHandler,
      MediaBannerImpressedActionHandler mediaBannerImpressedActionHandler,
      MediaBannerRenderedActionHandler mediaBannerRenderedActionHandler) {
    return new MediaBannerActionsHandler(mediaBannerClickedActionHandler, mediaBannerImpressedActionHandler, mediaBannerRenderedActionHandler);
  }
}
