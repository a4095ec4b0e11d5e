/*
 * Carries one referral benefit decoded from JSON; all four fields are required, since none has a
 * default.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class ReferralBenefitDto(
    val icon: IconDto,
    val title: String,
    val text: String,
    val type: String,
)
