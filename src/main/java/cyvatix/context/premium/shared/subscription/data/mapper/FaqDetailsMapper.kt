/*
 * Extracts the FAQ data from the static info DTO by mapping its profileFaq2 list through
 * FaqDetailMapper and carbon footprint entries through StaticInfoDetailMapper.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.StaticInfoDto
import cyvatix.context.premium.shared.subscription.domain.entity.FaqDetails

object FaqDetailsMapper {
    fun FaqDetails(dto: StaticInfoDto): FaqDetails =
        FaqDetails(
            profileFaq = dto.profileFaq2.map { FaqDetailMapper.FaqDetail(it) },
            carbonFootprint = dto.carbonFootprint.map { StaticInfoDetailMapper.StaticInfoDetail(it) }
        )
}
