/*
 * Builds a domain ReferralBenefit from its DTO and an optional progress DTO. The icon goes through
 * IconMapper and the DTO's text becomes the description. When there is no progress DTO, the
 * benefit's progress is null.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.ReferralBenefitDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.ReferralBenefitProgressDto
import cyvatix.context.premium.shared.subscription.domain.entity.ReferralBenefit

internal object ReferralBenefitMapper {

    fun ReferralBenefit(dto: ReferralBenefitDto, progress: ReferralBenefitProgressDto?) =
        ReferralBenefit(
            icon = IconMapper.Icon(dto.icon),
            title = dto.title,
            description = dto.text,
            progress = progress?.let { ReferralBenefitProgressMapper.ReferralBenefitProgress(it) },
        )
}
