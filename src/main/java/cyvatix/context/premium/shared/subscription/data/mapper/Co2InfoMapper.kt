/*
 * Copies the title, amount and description of a CO2 info DTO field by field into the domain
 * Co2Info, with no conversion and no defaults.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.Co2InfoDto
import cyvatix.context.premium.shared.subscription.domain.entity.Co2Info

object Co2InfoMapper {
    fun Co2Info(dto: Co2InfoDto): Co2Info =
        Co2Info(
            title = dto.title,
            amount = dto.amount,
            description = dto.description
        )
}
