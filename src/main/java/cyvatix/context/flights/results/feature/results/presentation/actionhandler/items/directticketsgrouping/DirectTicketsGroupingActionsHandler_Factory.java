/*
 * Builds a DirectTicketsGroupingActionsHandler for Dagger from five per-item handlers: exception
 * item clicks, expand button clicks, showed events, ticket item clicks and transfer item clicks.
 * The constructor or create stores one Provider per handler. Each get call asks every Provider for
 * a value in that fixed order and passes the results to newInstance, which calls the handler's
 * constructor. Nothing is cached here, so whether repeated get calls share handler instances
 * depends only on how the Providers are bound.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.directticketsgrouping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DirectTicketsGroupingActionsHandler_Factory implements Factory<DirectTicketsGroupingActionsHandler> {
  /**
   * The Providers are only read inside get, so the handlers are resolved each time a grouping
   * handler is built, not when the factory is made.
   */
  public final Provider<ExceptionItemClickedActionHandler> exceptionItemClickedActionHandlerProvider;

  public final Provider<ExpandButtonClickedActionHandler> expandButtonClickedActionHandlerProvider;

  public final Provider<ShowedActionHandler> showedActionHandlerProvider;

  public final Provider<TicketItemClickedActionHandler> ticketItemClickedActionHandlerProvider;

  public final Provider<TransferItemClickedActionHandler> transferItemClickedActionHandlerProvider;

  public DirectTicketsGroupingActionsHandler_Factory(
      Provider<ExceptionItemClickedActionHandler> exceptionItemClickedActionHandlerProvider,
      Provider<ExpandButtonClickedActionHandler> expandButtonClickedActionHandlerProvider,
      Provider<ShowedActionHandler> showedActionHandlerProvider,
      Provider<TicketItemClickedActionHandler> ticketItemClickedActionHandlerProvider,
      Provider<TransferItemClickedActionHandler> transferItemClickedActionHandlerProvider) {
    this.exceptionItemClickedActionHandlerProvider = exceptionItemClickedActionHandlerProvider;
    this.expandButtonClickedActionHandlerProvider = expandButtonClickedActionHandlerProvider;
    this.showedActionHandlerProvider = showedActionHandlerProvider;
    this.ticketItemClickedActionHandlerProvider = ticketItemClickedActionHandlerProvider;
    this.transferItemClickedActionHandlerProvider = transferItemClickedActionHandlerProvider;
  }

  @Override
  public DirectTicketsGroupingActionsHandler get() {
    // Java evaluates the arguments left to right, so the five Providers are queried in parameter
    // order. If one of them throws, the Providers after it are not called and no handler is built.
    return newInstance(exceptionItemClickedActionHandlerProvider.get(), expandButtonClickedActionHandlerProvider.get(), showedActionHandlerProvider.get(), ticketItemClickedActionHandlerProvider.get(), transferItemClickedActionHandlerProvider.get());
  }

  /**
   * Wraps the five Providers without resolving any of them. It returns a new factory on every
   * call, unlike the argument-free factories, which share one instance.
   */
  public static DirectTicketsGroupingActionsHandler_Factory create(
      Provider<ExceptionItemClickedActionHandler> exceptionItemClickedActionHandlerProvider,
      Provider<ExpandButtonClickedActionHandler> expandButtonClickedActionHandlerProvider,
      Provider<ShowedActionHandler> showedActionHandlerProvider,
      Provider<TicketItemClickedActionHandler> ticketItemClickedActionHandlerProvider,
      Provider<TransferItemClickedActionHandler> transferItemClickedActionHandlerProvider) {
    return new DirectTicketsGroupingActionsHandler_Factory(exceptionItemClickedActionHandlerProvider, expandButtonClickedActionHandlerProvider, showedActionHandlerProvider, ticketItemClickedActionHandlerProvider, transferItemClickedActionHandlerProvider);
  }

  /**
   * Bypasses the Providers, so callers can pass ready handlers straight to the constructor in the
   * same order that get uses.
   */
  public static DirectTicketsGroupingActionsHandler newInstance(
      ExceptionItemClickedActionHandler exceptionItemClickedActionHandler,
      ExpandButtonClickedActionHandler expandButtonClickedActionHandler,
      ShowedActionHandler showedActionHandler,
      TicketItemClickedActionHandler ticketItemClickedActionHandler,
      TransferItemClickedActionHandler transferItemClickedActionHandler) {
    return new DirectTicketsGroupingActionsHandler(exceptionItemClickedActionHandler, expandButtonClickedActionHandler, showedActionHandler, ticketItemClickedActionHandler, transferItemClickedActionHandler);
  }
}
