/*
 * Assembles the domain Cashback from its DTO by converting the balance, the offers and the minimum
 * amount through their own mappers.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackDto
import cyvatix.context.premium.shared.subscription.domain.entity.Cashback

object CashbackMapper {
    fun Cashback(dto: CashbackDto): Cashback {
        // Offers for which CashbackOfferMapper returns null are dropped, so the result can hold
        // fewer offers than the DTO.
        return Cashback(
            balance = BalanceInfoMapper.BalanceInfo(dto.balance),
            cashbackOffers = dto.cashbackOffers
                .mapNotNull(CashbackOfferMapper::CashbackOffer),
            minAmount = PriceMapper.Price(dto.minAmount)
        )
    }
}
