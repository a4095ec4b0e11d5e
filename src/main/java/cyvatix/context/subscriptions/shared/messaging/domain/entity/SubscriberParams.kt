/*
 * Serializable payload describing a subscriber's device, currency, locale and client metadata;
 * several properties go out under different JSON keys through SerialName.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SubscriberParams(
    val marker: String,
    @SerialName("address")
    val deviceId: String? = null, // FCM token
    @SerialName("currency_code")
    val currencyCode: String,
    val locale: String,
    val host: String,
    @SerialName("meta")
    val subscriberMeta: SubscriberMeta,
    val platform: String,
)
