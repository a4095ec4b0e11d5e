/*
 * Models the serialized payment request, mapping each property to the wire key named in its
 * SerialName annotation.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Method, card, promoCode and affiliateMarker accept null; offerId, paymentContext and email must
 * always hold values.
 */
@Serializable
class PayParamsDto(
    @SerialName("method")
    val method: PaymentMethodDto?,
    @SerialName("offer_id")
    val offerId: String,
    @SerialName("card")
    val card: CardParamsDto?,
    @SerialName("payment_context")
    val paymentContext: PaymentContextDto,
    @SerialName("email")
    val email: String,
    @SerialName("promocode")
    val promoCode: String?,
    @SerialName("marker")
    val affiliateMarker: String?,
)
