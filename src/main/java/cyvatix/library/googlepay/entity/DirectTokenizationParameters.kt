package cyvatix.library.googlepay.entity

import kotlinx.serialization.Serializable

/**
 * Parameters of the DIRECT tokenization: the merchant's own key decrypts the payment data.
 */
@Serializable
data class DirectTokenizationParameters(
    val protocolVersion: String,
    val publicKey: String,
)
