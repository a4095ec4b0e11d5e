/*
 * Translates the DTO deeplink method enum into the domain enum one to one: GET maps to GET and
 * POST maps to POST.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferDeeplinkMethodDto
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferDeeplinkMethod

object CashbackOfferDeeplinkMethodMapper {

    fun CashbackOfferDeeplinkMethod(dto: CashbackOfferDeeplinkMethodDto): CashbackOfferDeeplinkMethod {
        // The when has no else branch, so adding a constant to the DTO enum stops compilation here
        // until that constant is mapped.
        return when (dto) {
            CashbackOfferDeeplinkMethodDto.GET -> CashbackOfferDeeplinkMethod.GET
            CashbackOfferDeeplinkMethodDto.POST -> CashbackOfferDeeplinkMethod.POST
        }
    }
}
