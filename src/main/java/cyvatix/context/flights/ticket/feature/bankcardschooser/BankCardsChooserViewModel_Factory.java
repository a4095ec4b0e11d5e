/*
 * Holds five providers and produces BankCardsChooserViewModel instances from them. get() draws one
 * value from each provider, in field order, and passes them to newInstance, which calls the view
 * model constructor. Nothing is cached here, so each get() returns a new view model. Whether its
 * dependencies are new or shared is decided by the providers.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser;

import cyvatix.context.flights.ticket.feature.bankcardschooser.action.handler.BankCardCheckedActionHandler;
import cyvatix.context.flights.ticket.feature.bankcardschooser.action.handler.ExcludeMirCheckedActionHandler;
import cyvatix.context.flights.ticket.feature.bankcardschooser.router.BankCardsChooserRouter;
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.ObserveBankCardsStateUseCase;
import cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.BankCardsChooserViewStateBuilder;

import javax.inject.Provider;

public final class BankCardsChooserViewModel_Factory {
  /**
   * The providers are stored rather than their values, so each dependency is resolved only when
   * get() runs.
   */
  public final Provider<BankCardsChooserViewStateBuilder> viewStateBuilderProvider;

  public final Provider<BankCardsChooserRouter> bankCardsChooserRouterProvider;

  public final Provider<BankCardCheckedActionHandler> bankCardCheckActionHandlerProvider;

  public final Provider<ExcludeMirCheckedActionHandler> excludeMirCheckedActionHandlerProvider;

  public final Provider<ObserveBankCardsStateUseCase> observeBankCardsStateProvider;

  public BankCardsChooserViewModel_Factory(
      Provider<BankCardsChooserViewStateBuilder> viewStateBuilderProvider,
      Provider<BankCardsChooserRouter> bankCardsChooserRouterProvider,
      Provider<BankCardCheckedActionHandler> bankCardCheckActionHandlerProvider,
      Provider<ExcludeMirCheckedActionHandler> excludeMirCheckedActionHandlerProvider,
      Provider<ObserveBankCardsStateUseCase> observeBankCardsStateProvider) {
    this.viewStateBuilderProvider = viewStateBuilderProvider;
    this.bankCardsChooserRouterProvider = bankCardsChooserRouterProvider;
    this.bankCardCheckActionHandlerProvider = bankCardCheckActionHandlerProvider;
    this.excludeMirCheckedActionHandlerProvider = excludeMirCheckedActionHandlerProvider;
    this.observeBankCardsStateProvider = observeBankCardsStateProvider;
  }

  public BankCardsChooserViewModel get() {
    // Calls every provider's get() on each invocation, left to right. Any scoping or sharing of
    // the handlers, router and builder therefore lives in the providers.
    return newInstance(viewStateBuilderProvider.get(), bankCardsChooserRouterProvider.get(), bankCardCheckActionHandlerProvider.get(), excludeMirCheckedActionHandlerProvider.get(), observeBankCardsStateProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same five providers in the same order.
   */
  public static BankCardsChooserViewModel_Factory create(
      Provider<BankCardsChooserViewStateBuilder> viewStateBuilderProvider,
      Provider<BankCardsChooserRouter> bankCardsChooserRouterProvider,
      Provider<BankCardCheckedActionHandler> bankCardCheckActionHandlerProvider,
      Provider<ExcludeMirCheckedActionHandler> excludeMirCheckedActionHandlerProvider,
      Provider<ObserveBankCardsStateUseCase> observeBankCardsStateProvider) {
    return new BankCardsChooserViewModel_Factory(viewStateBuilderProvider, bankCardsChooserRouterProvider, bankCardCheckActionHandlerProvider, excludeMirCheckedActionHandlerProvider, observeBankCardsStateProvider);
  }

  /**
   * Lets a caller that already holds the five dependencies skip the providers. No null checks are
   * made here.
   */
  public static BankCardsChooserViewModel newInstance(
      BankCardsChooserViewStateBuilder viewStateBuilder, BankCardsChooserRouter router,
      BankCardCheckedActionHandler bankCardCheckActionHandler,
      ExcludeMirCheckedActionHandler excludeMirCheckedActionHandler,
      ObserveBankCardsStateUseCase observeBankCardsState) {
    return new BankCardsChooserViewModel(viewStateBuilder, router, bankCardCheckActionHandler, excludeMirCheckedActionHandler, observeBankCardsState);
  }
}
