package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * The referral link with the share popup title and the button label.
 */
@Serializable
data class ReferralShare(
    val title: String,
    val url: String,
    val buttonText: String,
)
