/*
 * Builds a BrandTicketActionHandler for Dagger out of five brand ticket handlers, one for each
 * event: clicked, impressed, rendered, share clicked and informer clicked. The constructor and
 * create only store one Provider per handler. get asks every Provider for a value at the moment it
 * is called and passes the five results, in a fixed order, to newInstance, which calls the
 * handler's constructor. newInstance can also be called directly with handlers already in hand,
 * which skips the providers entirely.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.brandticket;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandTicketActionHandler_Factory implements Factory<BrandTicketActionHandler> {
  /**
   * Providers are kept instead of resolved handlers so that resolution waits until get. Whether
   * two get calls receive the same handler instance depends on how each Provider is bound, not on
   * this factory.
   */
  public final Provider<BrandTicketClickedActionHandler> brandTicketClickedActionHandlerProvider;

  public final Provider<BrandTicketImpressedActionHandler> brandTicketImpressedActionHandlerProvider;

  public final Provider<BrandTicketRenderedActionHandler> brandTicketRenderedActionHandlerProvider;

  public final Provider<BrandTicketShareClickedActionHandler> brandTicketShareClickedActionHandlerProvider;

  public final Provider<BrandTicketInformerClickedActionHandler> brandTicketInformerClickedActionHandlerProvider;

  public BrandTicketActionHandler_Factory(
      Provider<BrandTicketClickedActionHandler> brandTicketClickedActionHandlerProvider,
      Provider<BrandTicketImpressedActionHandler> brandTicketImpressedActionHandlerProvider,
      Provider<BrandTicketRenderedActionHandler> brandTicketRenderedActionHandlerProvider,
      Provider<BrandTicketShareClickedActionHandler> brandTicketShareClickedActionHandlerProvider,
      Provider<BrandTicketInformerClickedActionHandler> brandTicketInformerClickedActionHandlerProvider) {
    this.brandTicketClickedActionHandlerProvider = brandTicketClickedActionHandlerProvider;
    this.brandTicketImpressedActionHandlerProvider = brandTicketImpressedActionHandlerProvider;
    this.brandTicketRenderedActionHandlerProvider = brandTicketRenderedActionHandlerProvider;
    this.brandTicketShareClickedActionHandlerProvider = brandTicketShareClickedActionHandlerProvider;
    this.brandTicketInformerClickedActionHandlerProvider = brandTicketInformerClickedActionHandlerProvider;
  }

  @Override
  public BrandTicketActionHandler get() {
    // The five Provider.get calls are evaluated left to right, clicked first and informer clicked
    // last, every time get runs. If any provider throws, construction stops before the
    // BrandTicketActionHandler constructor is reached.
    return newInstance(brandTicketClickedActionHandlerProvider.get(), brandTicketImpressedActionHandlerProvider.get(), brandTicketRenderedActionHandlerProvider.get(), brandTicketShareClickedActionHandlerProvider.get(), brandTicketInformerClickedActionHandlerProvider.get());
  }

  /**
   * This static entry point is equivalent to the constructor: it stores the same five providers in
   * the same order and resolves none of them.
   */
  public static BrandTicketActionHandler_Factory create(
      Provider<BrandTicketClickedActionHandler> brandTicketClickedActionHandlerProvider,
      Provider<BrandTicketImpressedActionHandler> brandTicketImpressedActionHandlerProvider,
      Provider<BrandTicketRenderedActionHandler> brandTicketRenderedActionHandlerProvider,
      Provider<BrandTicketShareClickedActionHandler> brandTicketShareClickedActionHandlerProvider,
      Provider<BrandTicketInformerClickedActionHandler> brandTicketInformerClickedActionHandlerProvider) {
    return new BrandTicketActionHandler_Factory(brandTicketClickedActionHandlerProvider, brandTicketImpressedActionHandlerProvider, brandTicketRenderedActionHandlerProvider, brandTicketShareClickedActionHandlerProvider, brandTicketInformerClickedActionHandlerProvider);
  }

  /**
   * The argument order must match the BrandTicketActionHandler constructor. The values are
   * forwarded unchanged, with no checks, so whatever is passed here is exactly what the handler
   * receives.
   */
  public static BrandTicketActionHandler newInstance(
      BrandTicketClickedActionHandler brandTicketClickedActionHandler,
      BrandTicketImpressedActionHandler brandTicketImpressedActionHandler,
      BrandTicketRenderedActionHandler brandTicketRenderedActionHandler,
      BrandTicketShareClickedActionHandler brandTicketShareClickedActionHandler,
      BrandTicketInformerClickedActionHandler brandTicketInformerClickedActionHandler) {
    return new BrandTicketActionHandler(brandTicketClickedActionHandler, brandTicketImpressedActionHandler, brandTicketRenderedActionHandler, brandTicketShareClickedActionHandler, brandTicketInformerClickedActionHandler);
  }
}
