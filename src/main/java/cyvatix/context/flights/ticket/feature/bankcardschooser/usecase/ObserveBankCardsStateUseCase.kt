/*
 * Exposes chooser state as a Flow, so collectors receive each new state.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.usecase

import cyvatix.context.flights.ticket.feature.bankcardschooser.BankCardsState
import kotlinx.coroutines.flow.Flow

interface ObserveBankCardsStateUseCase {
  operator fun invoke(): Flow<BankCardsState>
}
