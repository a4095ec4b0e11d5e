package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * Goals reached of those a benefit requires; finished once the actual count reaches the required one.
 */
@Serializable
data class ReferralBenefitProgress(
    val required: Int,
    val actual: Int,
) {
    /**
     * Overshooting still counts: required 3 and actual 5 give true; required 0 is finished at
     * once.
     */
    val isFinished: Boolean
        get() = actual >= required
}
