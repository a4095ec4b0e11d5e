/*
 * Assembles a ProposalsActionHandler from six handler objects of distinct types, from
 * ShowMoreOffersClickedActionHandler through BankCardWarningClickedActionHandler. The factory
 * stores one Provider per handler type and does nothing when it is built. Each get call resolves
 * all six Providers and hands the results to newInstance, which passes them to the
 * ProposalsActionHandler constructor in the same fixed order. The static create method takes the
 * same six Providers as the constructor and simply wraps them.
 */
package cyvatix.context.flights.ticket.feature.proposals.action.handler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProposalsActionHandler_Factory implements Factory<ProposalsActionHandler> {
  /**
   * The factory holds Providers rather than handler instances, so no handler is resolved until get
   * runs, and each get may receive a fresh or a shared handler depending on the Provider.
   */
  public final Provider<ShowMoreOffersClickedActionHandler> showMoreOffersClickedActionHandlerProvider;

  public final Provider<BuyButtonClickedActionHandler> buyButtonClickedActionHandlerProvider;

  public final Provider<ProposalsShowedActionHandler> proposalsShowedActionHandlerProvider;

  public final Provider<UpdateTicketClickedActionHandler> updateTicketClickedActionHandlerProvider;

  public final Provider<ScreenSlidedActionHandler> screenSlidedActionHandlerProvider;

  public final Provider<BankCardWarningClickedActionHandler> bankCardWarningClickedActionHandlerProvider;

  public ProposalsActionHandler_Factory(
      Provider<ShowMoreOffersClickedActionHandler> showMoreOffersClickedActionHandlerProvider,
      Provider<BuyButtonClickedActionHandler> buyButtonClickedActionHandlerProvider,
      Provider<ProposalsShowedActionHandler> proposalsShowedActionHandlerProvider,
      Provider<UpdateTicketClickedActionHandler> updateTicketClickedActionHandlerProvider,
      Provider<ScreenSlidedActionHandler> screenSlidedActionHandlerProvider,
      Provider<BankCardWarningClickedActionHandler> bankCardWarningClickedActionHandlerProvider) {
    this.showMoreOffersClickedActionHandlerProvider = showMoreOffersClickedActionHandlerProvider;
    this.buyButtonClickedActionHandlerProvider = buyButtonClickedActionHandlerProvider;
    this.proposalsShowedActionHandlerProvider = proposalsShowedActionHandlerProvider;
    this.updateTicketClickedActionHandlerProvider = updateTicketClickedActionHandlerProvider;
    this.screenSlidedActionHandlerProvider = screenSlidedActionHandlerProvider;
    this.bankCardWarningClickedActionHandlerProvider = bankCardWarningClickedActionHandlerProvider;
  }

  @Override
  public ProposalsActionHandler get() {
    // Resolves the six Providers left to right and builds a new ProposalsActionHandler on every
    // call. If any Provider throws, the exception reaches the caller and no handler is returned.
    // The six parameter types all differ, so swapping two arguments here would fail to compile
    // rather than silently mixing handlers.
    return newInstance(showMoreOffersClickedActionHandlerProvider.get(), buyButtonClickedActionHandlerProvider.get(), proposalsShowedActionHandlerProvider.get(), updateTicketClickedActionHandlerProvider.get(), screenSlidedActionHandlerProvider.get(), bankCardWarningClickedActionHandlerProvider.get());
  }

  /**
   * Keeps no state beyond the six Providers passed in, so two create calls with the same Providers
   * give two independent factories that behave alike.
   */
  public static ProposalsActionHandler_Factory create(
      Provider<ShowMoreOffersClickedActionHandler> showMoreOffersClickedActionHandlerProvider,
      Provider<BuyButtonClickedActionHandler> buyButtonClickedActionHandlerProvider,
      Provider<ProposalsShowedActionHandler> proposalsShowedActionHandlerProvider,
      Provider<UpdateTicketClickedActionHandler> updateTicketClickedActionHandlerProvider,
      Provider<ScreenSlidedActionHandler> screenSlidedActionHandlerProvider,
      Provider<BankCardWarningClickedActionHandler> bankCardWarningClickedActionHandlerProvider) {
    return new ProposalsActionHandler_Factory(showMoreOffersClickedActionHandlerProvider, buyButtonClickedActionHandlerProvider, proposalsShowedActionHandlerProvider, updateTicketClickedActionHandlerProvider, screenSlidedActionHandlerProvider, bankCardWarningClickedActionHandlerProvider);
  }

  /**
   * Lets a caller that already holds the six handlers build a ProposalsActionHandler without any
   * Providers, in the same order get uses.
   */
  public static ProposalsActionHandler newInstance(
      ShowMoreOffersClickedActionHandler showMoreOffersClickedActionHandler,
      BuyButtonClickedActionHandler buyButtonClickedActionHandler,
      ProposalsShowedActionHandler proposalsShowedActionHandler,
      UpdateTicketClickedActionHandler updateTicketClickedActionHandler,
      ScreenSlidedActionHandler screenSlidedActionHandler,
      BankCardWarningClickedActionHandler bankCardWarningClickedActionHandler) {
    return new ProposalsActionHandler(showMoreOffersClickedActionHandler, buyButtonClickedActionHandler, proposalsShowedActionHandler, updateTicketClickedActionHandler, screenSlidedActionHandler, bankCardWarningClickedActionHandler);
  }
}
