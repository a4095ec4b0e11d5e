package cyvatix.library.googlepay.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parameters of a PAYMENT_GATEWAY tokenization, written flat (see
 * [cyvatix.library.googlepay.serializer.GatewayTokenizationParametersSerializer]).
 */
@Serializable
sealed interface GatewayTokenizationParameters {

    /**
     * A gateway that knows the merchant by its id.
     */
    @Serializable
    data class MerchantId(
        val gateway: String,
        val gatewayMerchantId: String,
    ) : GatewayTokenizationParameters

    /**
     * Stripe's own keys carry the "stripe:" prefix in the serial form, while gateway keeps its
     * plain name.
     */
    @Serializable
    data class Stripe(
        val gateway: String,
        @SerialName("stripe:version") val version: String,
        @SerialName("stripe:publishableKey") val publishableKey: String,
    ) : GatewayTokenizationParameters
}
