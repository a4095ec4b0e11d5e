/*
 * Builds the domain SpecialBadge from its transfer object, converting the optional icon through
 * IconMapper, leaving it null when absent, and passing the text through unchanged.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.SpecialBadgeDto
import cyvatix.context.premium.shared.subscription.domain.entity.SpecialBadge

object SpecialBadgeMapper {
  fun SpecialBadge(dto: SpecialBadgeDto): SpecialBadge {
    return SpecialBadge(
      icon = dto.icon?.let { iconDto -> IconMapper.Icon(iconDto) },
      text = dto.text
    )
  }
}
