/*
 * Describes which card authentication methods and card networks are accepted, plus optional card
 * and billing flags, as a kotlinx-serializable class.
 */
package cyvatix.library.googlepay.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists lack defaults, so decoding fails when either is absent, while each nullable flag
 * becomes null when missing.
 */
@Serializable
data class CardParameters(
    val allowedAuthMethods: List<AuthMethod>,
    val allowedCardNetworks: List<CardNetwork>,
    val allowPrepaidCards: Boolean? = null,
    val allowCreditCards: Boolean? = null,
    val assuranceDetailsRequired: Boolean? = null,
    val billingAddressRequired: Boolean? = null,
    val billingAddressParameters: BillingAddressParameters? = null
) {

    @Serializable
    enum class AuthMethod {
        /**
         * SerialName fixes the JSON string, so renaming a constant keeps the value on the wire.
         */
        @SerialName("PAN_ONLY")
        PAN_ONLY,

        @SerialName("CRYPTOGRAM_3DS")
        CRYPTOGRAM_3DS
    }

    @Serializable
    enum class CardNetwork {
        @SerialName("AMEX")
        AMEX,

        @SerialName("DISCOVER")
        DISCOVER,

        @SerialName("INTERAC")
        INTERAC,

        @SerialName("JCB")
        JCB,

        @SerialName("MASTERCARD")
        MASTERCARD,

        @SerialName("VISA")
        VISA
    }
}
