/*
 * Holds the button label that the referral payload nests under its button key.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class ReferralButtonDto(
    @SerialName("label") val label: String
)
