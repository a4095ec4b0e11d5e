/*
 * Supplies the current bank card chooser state synchronously, as a snapshot.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.usecase

import cyvatix.context.flights.ticket.feature.bankcardschooser.BankCardsState

interface GetBankCardsStateUseCase {
  operator fun invoke(): BankCardsState
}
