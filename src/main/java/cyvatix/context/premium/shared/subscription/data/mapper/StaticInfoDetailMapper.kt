/*
 * Builds a domain StaticInfoDetail by copying title, values and link, and converting the optional
 * button with StaticInfoButtonMapper, which is the only nested conversion.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.StaticInfoDetailDto
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail

object StaticInfoDetailMapper {

  fun StaticInfoDetail(dto: StaticInfoDetailDto): StaticInfoDetail {
    return StaticInfoDetail(
      title = dto.title,
      values = dto.values,
      link = dto.link,
      button = dto.button?.let(StaticInfoButtonMapper::StaticInfoButton)
    )
  }
}
