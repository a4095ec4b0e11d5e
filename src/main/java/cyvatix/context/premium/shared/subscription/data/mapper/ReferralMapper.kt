/*
 * Builds a Referral by mapping each benefit in list order and pairing it with the progressMap
 * entry keyed by that benefit's type. A type missing from progressMap yields a benefit without
 * progress.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.ReferralDto
import cyvatix.context.premium.shared.subscription.domain.entity.Referral

internal object ReferralMapper {

    fun Referral(dto: ReferralDto) =
        Referral(
            title = dto.title,
            benefits = dto.benefits
                .map { benefitDto ->
                    ReferralBenefitMapper.ReferralBenefit(benefitDto, dto.progressMap[benefitDto.type])
                },
            shareButton = ReferralShareButtonMapper.ReferralShareButton(dto),
        )
}
