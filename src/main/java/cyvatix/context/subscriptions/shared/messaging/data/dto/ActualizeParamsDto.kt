/*
 * Bundles subscriber params, a token and a signature into one serializable payload.
 */
package cyvatix.context.subscriptions.shared.messaging.data.dto

import cyvatix.context.subscriptions.shared.messaging.domain.entity.SubscriberParams
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The params field is encoded under the name subscriber, not subscriberParams.
 */
@Serializable
data class ActualizeParamsDto(
    @SerialName("subscriber")
    val subscriberParams: SubscriberParams,
    val token: String,
    val signature: String,
)
