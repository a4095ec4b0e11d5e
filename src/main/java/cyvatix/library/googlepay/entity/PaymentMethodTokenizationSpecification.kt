/*
 * Models the tokenization specification as a sealed type. Polymorphic serialization tells its
 * subclasses apart by the serial names PAYMENT_GATEWAY and DIRECT, and each subclass carries its
 * own parameters type.
 */
package cyvatix.library.googlepay.entity

import cyvatix.library.googlepay.serializer.GatewayTokenizationParametersSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed interface PaymentMethodTokenizationSpecification {
    @Serializable
    @SerialName("PAYMENT_GATEWAY")
    data class GatewayTokenization(
        @Serializable(with = GatewayTokenizationParametersSerializer::class)
        val parameters: GatewayTokenizationParameters,
    ) : PaymentMethodTokenizationSpecification

    @Serializable
    @SerialName("DIRECT")
    data class DirectTokenization(val parameters: DirectTokenizationParameters) :
        PaymentMethodTokenizationSpecification
}
