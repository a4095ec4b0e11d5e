/*
 * Converts the engine's bank card enum into the ticket domain enum, one same-named constant for
 * another.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.mapper

import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard

internal object BankCardMapper {

    fun BankCard(resultBankCard: cyvatix.context.flights.general.shared.engine.model.BankCard): BankCard {
        // Used as an expression without else, this when must stay exhaustive, so a new engine
        // constant stops compilation until it is mapped here.
        return when (resultBankCard) {
            cyvatix.context.flights.general.shared.engine.model.BankCard.RU_CARD -> BankCard.RU_CARD
            cyvatix.context.flights.general.shared.engine.model.BankCard.WW_CARD -> BankCard.WW_CARD
            cyvatix.context.flights.general.shared.engine.model.BankCard.RU_MIR -> BankCard.RU_MIR
        }
    }
}
