/*
 * Converts the ticket-details domain BankCard into the engine model BankCard with the same
 * constant name, one to one; the when has no else branch, so a new domain constant stops
 * compilation until it is mapped here.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.mapper

import cyvatix.context.flights.general.shared.engine.model.BankCard
import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard as DomainBankCard

internal object BankCardMapper {
  fun BankCard(resultBankCard: DomainBankCard): cyvatix.context.flights.general.shared.engine.model.BankCard {
    return when (resultBankCard) {
      DomainBankCard.RU_CARD -> cyvatix.context.flights.general.shared.engine.model.BankCard.RU_CARD
      DomainBankCard.WW_CARD -> cyvatix.context.flights.general.shared.engine.model.BankCard.WW_CARD
      DomainBankCard.RU_MIR -> cyvatix.context.flights.general.shared.engine.model.BankCard.RU_MIR
    }
  }
}
