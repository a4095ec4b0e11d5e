/*
 * Reduces a list of bank cards to their type strings, keeping order and duplicates.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.mapper.request

import cyvatix.context.flights.general.shared.engine.model.BankCard

object BankCardsMapper {

    fun BankCards(bankCardsDto: List<BankCard>): List<String> {
        return bankCardsDto.map { it.type }
    }
}
