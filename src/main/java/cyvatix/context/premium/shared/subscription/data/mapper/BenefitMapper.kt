/*
 * Copies a BenefitDto's icon type, title, description and underline into the domain Benefit
 * entity, one field each, without conversion.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.BenefitDto
import cyvatix.context.premium.shared.subscription.domain.entity.Benefit

object BenefitMapper {
    fun Benefit(dto: BenefitDto): Benefit = Benefit(
        iconType = dto.iconType,
        title = dto.title,
        description = dto.description,
        underline = dto.underline
    )
}
