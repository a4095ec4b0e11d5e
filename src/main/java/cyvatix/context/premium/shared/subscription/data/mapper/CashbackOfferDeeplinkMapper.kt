/*
 * Converts a cashback offer deeplink DTO into the domain entity, keeping the URL as is and
 * translating the request method through CashbackOfferDeeplinkMethodMapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferDeeplinkDto
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferDeeplink

object CashbackOfferDeeplinkMapper {

    fun CashbackOfferDeeplink(dto: CashbackOfferDeeplinkDto): CashbackOfferDeeplink {
        return CashbackOfferDeeplink(
            url = dto.url,
            method = CashbackOfferDeeplinkMethodMapper.CashbackOfferDeeplinkMethod(dto.method)
        )
    }
}
