package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * The referral programme: its benefits with the member's progress, and what to share.
 */
@Serializable
data class Referral(
    val title: String,
    val benefits: List<ReferralBenefit>,
    val shareButton: ReferralShare,
)
