/*
 * Wraps a cashback offer's additional detail DTO into the domain entity, passing title and values
 * by position in that order to the constructor.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.CashbackOfferAdditionalDetailDto
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOfferAdditionalDetail

object CashbackOfferAdditionalDetailMapper {
    fun CashbackAdditionalDetail(dto: CashbackOfferAdditionalDetailDto): CashbackOfferAdditionalDetail {
        return CashbackOfferAdditionalDetail(dto.title, dto.values)
    }
}
