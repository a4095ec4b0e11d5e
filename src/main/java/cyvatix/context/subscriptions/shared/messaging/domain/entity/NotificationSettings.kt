/*
 * Serializable currency and locale settings; currencyCode is read and written under the JSON key
 * currency_code.
 */
package cyvatix.context.subscriptions.shared.messaging.domain.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettings(
    @SerialName("currency_code") val currencyCode: String,
    val locale: String,
)
