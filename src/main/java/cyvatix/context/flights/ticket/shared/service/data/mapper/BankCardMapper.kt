/*
 * Maps an accepted-card entry from the query result to a BankCard value.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.flights.ticket.shared.details.model.domain.model.BankCard
import cyvatix.context.ticket.shared.service.ApiBletQuery

internal object BankCardMapper {

    /**
     * Region and system must match these exact strings; any other pair, such as "ww" with "mir",
     * yields null.
     */
    fun BankCard(dto: ApiBletQuery.AcceptedCard): BankCard? {
        return when {
            dto.region == "ru" && dto.system == "card" -> BankCard.RU_CARD
            dto.region == "ru" && dto.system == "mir" -> BankCard.RU_MIR
            dto.region == "ww" && dto.system == "card" -> BankCard.WW_CARD
            else -> null
        }
    }
}
