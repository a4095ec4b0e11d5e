/*
 * Assembles a TicketActionHandler from the six per-action handlers in this package: clicked,
 * impressed, rendered, share clicked, subscribe clicked and informer clicked. Each handler comes
 * from its own provider, so one get call here triggers a get on all six before the combined
 * handler is built.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.ticket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TicketActionHandler_Factory implements Factory<TicketActionHandler> {
  /**
   * Providers rather than handler instances are held, so the per-action handlers are not created
   * until get runs.
   */
  public final Provider<ClickedActionHandler> clickedActionHandlerProvider;

  public final Provider<ImpressedActionHandler> impressedActionHandlerProvider;

  public final Provider<RenderedActionHandler> renderedActionHandlerProvider;

  public final Provider<ShareClickedActionHandler> shareClickedActionHandlerProvider;

  public final Provider<SubscribeClickedActionHandler> subscribeClickedActionHandlerProvider;

  public final Provider<InformerClickedActionHandler> informerClickedActionHandlerProvider;

  /**
   * Takes the providers without calling them, so building this factory creates no handler.
   */
  public TicketActionHandler_Factory(
      Provider<ClickedActionHandler> clickedActionHandlerProvider,
      Provider<ImpressedActionHandler> impressedActionHandlerProvider,
      Provider<RenderedActionHandler> renderedActionHandlerProvider,
      Provider<ShareClickedActionHandler> shareClickedActionHandlerProvider,
      Provider<SubscribeClickedActionHandler> subscribeClickedActionHandlerProvider,
      Provider<InformerClickedActionHandler> informerClickedActionHandlerProvider) {
    this.clickedActionHandlerProvider = clickedActionHandlerProvider;
    this.impressedActionHandlerProvider = impressedActionHandlerProvider;
    this.renderedActionHandlerProvider = renderedActionHandlerProvider;
    this.shareClickedActionHandlerProvider = shareClickedActionHandlerProvider;
    this.subscribeClickedActionHandlerProvider = subscribeClickedActionHandlerProvider;
    this.informerClickedActionHandlerProvider = informerClickedActionHandlerProvider;
  }

  /**
   * Per-action handlers are fetched in declared order, clicked first and informer last. This class
   * caches nothing, so two get calls give two combined handlers with separate per-action handlers
   * unless a binding is scoped.
   */
  @Override
  public TicketActionHandler get() {
    return newInstance(clickedActionHandlerProvider.get(), impressedActionHandlerProvider.get(), renderedActionHandlerProvider.get(), shareClickedActionHandlerProvider.get(), subscribeClickedActionHandlerProvider.get(), informerClickedActionHandlerProvider.get());
  }

  /**
   * Static form of the constructor, taking the six providers in the same order.
   */
  public static TicketActionHandler_Factory create(
      Provider<ClickedActionHandler> clickedActionHandlerProvider,
      Provider<ImpressedActionHandler> impressedActionHandlerProvider,
      Provider<RenderedActionHandler> renderedActionHandlerProvider,
      Provider<ShareClickedActionHandler> shareClickedActionHandlerProvider,
      Provider<SubscribeClickedActionHandler> subscribeClickedActionHandlerProvider,
      Provider<InformerClickedActionHandler> informerClickedActionHandlerProvider) {
    return new TicketActionHandler_Factory(clickedActionHandlerProvider, impressedActionHandlerProvider, renderedActionHandlerProvider, shareClickedActionHandlerProvider, subscribeClickedActionHandlerProvider, informerClickedActionHandlerProvider);
  }

  /**
   * Parameter order must mirror TicketActionHandler's constructor; every type differs, so a
   * misplaced argument is a compile error rather than a miswired handler.
   */
  public static TicketActionHandler newInstance(ClickedActionHandler clickedActionHandler,
      ImpressedActionHandler impressedActionHandler, RenderedActionHandler renderedActionHandler,
      ShareClickedActionHandler shareClickedActionHandler,
      SubscribeClickedActionHandler subscribeClickedActionHandler,
      InformerClickedActionHandler informerClickedActionHandler) {
    return new TicketActionHandler(clickedActionHandler, impressedActionHandler, renderedActionHandler, shareClickedActionHandler, subscribeClickedActionHandler, informerClickedActionHandler);
  }
}
