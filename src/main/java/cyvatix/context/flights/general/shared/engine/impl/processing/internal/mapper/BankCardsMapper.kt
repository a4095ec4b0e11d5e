/*
 * Translates accepted-card DTOs into known BankCard values by matching region and payment-system
 * strings.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.AcceptedCardDto
import cyvatix.context.flights.general.shared.engine.model.BankCard

internal object BankCardsMapper {

    fun BankCards(dto: List<AcceptedCardDto>): List<BankCard> {
        // mapNotNull drops any region and system pair not listed below, so unknown cards vanish
        // instead of failing; region "ww" with system "mir" is dropped. The matching is
        // case-sensitive.
        return dto.mapNotNull { acceptedCardDto ->
            when {
                acceptedCardDto.region == "ru" && acceptedCardDto.system == "card" -> BankCard.RU_CARD
                acceptedCardDto.region == "ru" && acceptedCardDto.system == "mir" -> BankCard.RU_MIR
                acceptedCardDto.region == "ww" && acceptedCardDto.system == "card" -> BankCard.WW_CARD
                else -> null
            }
        }
    }
}
