/*
 * Copies a static info button's label and URL from the transfer object into the domain
 * StaticInfoButton, with no conversion or validation.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.StaticInfoButtonDto
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoButton

object StaticInfoButtonMapper {
  fun StaticInfoButton(dto: StaticInfoButtonDto): StaticInfoButton = StaticInfoButton(
    label = dto.label,
    url = dto.url
  )
}
