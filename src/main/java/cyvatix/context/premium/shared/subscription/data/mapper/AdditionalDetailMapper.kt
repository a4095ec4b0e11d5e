/*
 * Copies title and description from an AdditionalDetailDto into the domain AdditionalDetail
 * entity, field by field and without conversion.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.AdditionalDetailDto
import cyvatix.context.premium.shared.subscription.domain.entity.AdditionalDetail

object AdditionalDetailMapper {
    fun AdditionalDetail(dto: AdditionalDetailDto): AdditionalDetail = AdditionalDetail(
        title = dto.title,
        description = dto.description
    )
}
