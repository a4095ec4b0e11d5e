/*
 * Serializable subscriber record; only tier is required, and absent fields decode as null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class SubscriberDto(
    val tier: TierDto,
    val purchased: Long? = null,
    val expires: Long? = null,
    val marker: String? = null,
    @SerialName("premium_state_id")
    val premiumStateId: String? = null,
)
