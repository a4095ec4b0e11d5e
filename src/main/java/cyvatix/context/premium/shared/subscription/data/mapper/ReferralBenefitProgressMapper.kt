/*
 * Copies the goal counts from the progress DTO into a ReferralBenefitProgress, with requiredGoals
 * becoming required and actualGoals becoming actual.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.ReferralBenefitProgressDto
import cyvatix.context.premium.shared.subscription.domain.entity.ReferralBenefitProgress

internal object ReferralBenefitProgressMapper {

    fun ReferralBenefitProgress(dto: ReferralBenefitProgressDto) =
        ReferralBenefitProgress(
            required = dto.requiredGoals,
            actual = dto.actualGoals,
        )
}
