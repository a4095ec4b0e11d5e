package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * One benefit of the referral programme; progress may be null.
 */
@Serializable
data class ReferralBenefit(
    val icon: Icon,
    val title: String,
    val description: String,
    val progress: ReferralBenefitProgress?,
)
