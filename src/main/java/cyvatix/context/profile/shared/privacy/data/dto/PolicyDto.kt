/*
 * Two consent flags, serialized to JSON when the policy is stored in preferences.
 */
package cyvatix.context.profile.shared.privacy.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class PolicyDto(
    val marketingTechnologiesAccepted: Boolean,
    val personalInfoConsentGiven: Boolean,
)
