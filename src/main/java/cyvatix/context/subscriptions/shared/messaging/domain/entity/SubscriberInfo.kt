/*
 * Serializable pair of device IDs whose JSON keys are address for oldDeviceId and new_address for
 * newDeviceId.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriberInfo(
    @SerialName("new_address") val newDeviceId: String,
    @SerialName("address") val oldDeviceId: String,
)
