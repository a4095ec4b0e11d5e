/*
 * Holds one referral benefit's required and achieved goal counts and its progress value, decoded
 * from snake_case JSON keys.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class ReferralBenefitProgressDto(
    @SerialName("required_goals") val requiredGoals: Int,
    @SerialName("actual_goals") val actualGoals: Int,
    @SerialName("progress") val progress: Double
)
