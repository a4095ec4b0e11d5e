/*
 * Bundles a token, marker and signature with a nested direction subscription into one serializable
 * object whose JSON keys are fixed by SerialName.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class DirectionSubscribeParamsDto(
    @SerialName("token") val token: String,
    @SerialName("marker") val marker: String,
    @SerialName("direction_subscription") val subscription: DirectionSubscriptionDto,
    @SerialName("signature") val signature: String,
)
