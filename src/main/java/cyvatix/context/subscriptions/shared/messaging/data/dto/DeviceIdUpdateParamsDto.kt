/*
 * Pairs subscriber info with a signature in one serializable payload.
 */
package cyvatix.context.subscriptions.shared.messaging.data.dto

import cyvatix.context.subscriptions.shared.messaging.domain.entity.SubscriberInfo
import kotlinx.serialization.Serializable

/**
 * No SerialName is set, so both fields encode under their own property names.
 */
@Serializable
data class DeviceIdUpdateParamsDto(
    val subscriber: SubscriberInfo,
    val signature: String,
)
