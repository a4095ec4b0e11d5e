/*
 * Builds ExcludeMirCheckedActionHandler objects for Dagger. It uses the same three use-case
 * providers and the same constructor order as the bank card handler factory. get() resolves each
 * provider and passes the results to newInstance, which builds the handler. create only wraps the
 * providers, and nothing is resolved until get() is called.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.action.handler;

import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.GetBankCardsStateUseCase;
import cyvatix.context.flights.ticket.feature.bankcardschooser.usecase.RecalculateExcludedBankCardsUseCase;
import cyvatix.context.flights.ticket.shared.details.model.domain.usecase.UpdateTicketUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExcludeMirCheckedActionHandler_Factory implements Factory<ExcludeMirCheckedActionHandler> {
  /**
   * Kept as a provider rather than a resolved value, so each get() may receive a different use
   * case object depending on the binding.
   */
  public final Provider<GetBankCardsStateUseCase> getBankCardsStateProvider;

  public final Provider<RecalculateExcludedBankCardsUseCase> recalculateExcludedBankCardsProvider;

  public final Provider<UpdateTicketUseCase> updateTicketProvider;

  public ExcludeMirCheckedActionHandler_Factory(
      Provider<GetBankCardsStateUseCase> getBankCardsStateProvider,
      Provider<RecalculateExcludedBankCardsUseCase> recalculateExcludedBankCardsProvider,
      Provider<UpdateTicketUseCase> updateTicketProvider) {
    this.getBankCardsStateProvider = getBankCardsStateProvider;
    this.recalculateExcludedBankCardsProvider = recalculateExcludedBankCardsProvider;
    this.updateTicketProvider = updateTicketProvider;
  }

  @Override
  public ExcludeMirCheckedActionHandler get() {
    // One value is pulled from each provider per call, in parameter order, and a failure in any
    // provider stops construction.
    return newInstance(getBankCardsStateProvider.get(), recalculateExcludedBankCardsProvider.get(), updateTicketProvider.get());
  }

  public static ExcludeMirCheckedActionHandler_Factory create(
      Provider<GetBankCardsStateUseCase> getBankCardsStateProvider,
      Provider<RecalculateExcludedBankCardsUseCase> recalculateExcludedBankCardsProvider,
      Provider<UpdateTicketUseCase> updateTicketProvider) {
    return new ExcludeMirCheckedActionHandler_Factory(getBankCardsStateProvider, recalculateExcludedBankCardsProvider, updateTicketProvider);
  }

  public static ExcludeMirCheckedActionHandler newInstance(GetBankCardsStateUseCase getBankCardsState,
      RecalculateExcludedBankCardsUseCase recalculateExcludedBankCards, UpdateTicketUseCase updateTicket) {
    // The argument order here must match the handler's constructor, because all three parameters
    // are distinct use case types passed positionally.
    return new ExcludeMirCheckedActionHandler(getBankCardsState, recalculateExcludedBankCards, updateTicket);
  }
}
