/*
 * Serializable sealed hierarchy of payment methods, where kotlinx.serialization picks the subclass
 * by its serial name.
 */
package cyvatix.library.googlepay.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class PaymentMethod {

    /**
     * Tagged CARD; tokenizationSpecification may be absent when decoding because it defaults to
     * null.
     */
    @Serializable
    @SerialName("CARD")
    data class CardPayment(
        val parameters: CardParameters,
        val tokenizationSpecification: PaymentMethodTokenizationSpecification? = null
    ) : PaymentMethod()
}
