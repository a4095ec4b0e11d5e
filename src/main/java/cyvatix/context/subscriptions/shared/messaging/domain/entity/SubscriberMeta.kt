/*
 * Serializable device and app details, all held as strings; appVersion uses the JSON key version,
 * and the OS fields use os_version and os_api_level.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriberMeta(
    val os: String,
    @SerialName("os_version") val osVersion: String,
    @SerialName("os_api_level") val osApiLevel: String,
    @SerialName("version") val appVersion: String,
)
