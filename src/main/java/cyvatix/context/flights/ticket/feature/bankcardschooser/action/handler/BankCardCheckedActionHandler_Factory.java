/*
 * Builds BankCardCheckedActionHandler objects for Dagger. The three use-case providers passed to
 * create or to the constructor are stored, and each get() call takes one value from every provider
 * and hands them to newInstance, which calls the handler's constructor. newInstance can also be
 * called directly with ready objects, skipping the providers. The argument order is the same in
 * every method: bank cards state, excluded cards recalculation, ticket update.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.action.handler;

import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.GetBankCardsStateUseCase;
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.RecalculateExcludedBankCardsUseCase;
import cyvatix.context.flights.ticket.shared.details.model.domain.usecase.UpdateTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardCheckedActionHandler_Factory implements Factory<BankCardCheckedActionHandler> {
  /**
   * Stored as given and queried again on every get(), so whether two handlers share one use case
   * object depends on how the provider behind it is bound.
   */
  public final Provider<GetBankCardsStateUseCase> getBankCardsStateProvider;

  public final Provider<RecalculateExcludedBankCardsUseCase> recalculateExcludedBankCardsProvider;

  public final Provider<UpdateTicketUseCase> updateTicketProvider;

  public BankCardCheckedActionHandler_Factory(
      Provider<GetBankCardsStateUseCase> getBankCardsStateProvider,
      Provider<RecalculateExcludedBankCardsUseCase> recalculateExcludedBankCardsProvider,
      Provider<UpdateTicketUseCase> updateTicketProvider) {
    this.getBankCardsStateProvider = getBankCardsStateProvider;
    this.recalculateExcludedBankCardsProvider = recalculateExcludedBankCardsProvider;
    this.updateTicketProvider = updateTicketProvider;
  }

  @Override
  public BankCardCheckedActionHandler get() {
    // The providers are queried once each, left to right, per call. If one throws, no handler is
    // built and later providers are not asked.
    return newInstance(getBankCardsStateProvider.get(), recalculateExcludedBankCardsProvider.get(), updateTicketProvider.get());
  }

  public static BankCardCheckedActionHandler_Factory create(
      Provider<GetBankCardsStateUseCase> getBankCardsStateProvider,
      Provider<RecalculateExcludedBankCardsUseCase> recalculateExcludedBankCardsProvider,
      Provider<UpdateTicketUseCase> updateTicketProvider) {
    return new BankCardCheckedActionHandler_Factory(getBankCardsStateProvider, recalculateExcludedBankCardsProvider, updateTicketProvider);
  }

  public static BankCardCheckedActionHandler newInstance(GetBankCardsStateUseCase getBankCardsState,
      RecalculateExcludedBankCardsUseCase recalculateExcludedBankCards, UpdateTicketUseCase updateTicket) {
    return new BankCardCheckedActionHandler(getBankCardsState, recalculateExcludedBankCards, updateTicket);
  }
}
