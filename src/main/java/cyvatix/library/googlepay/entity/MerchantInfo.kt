/*
 * Serializable holder for an optional merchant name, which defaults to null when not supplied.
 */
package cyvatix.library.googlepay.entity

import kotlinx.serialization.Serializable

@Serializable
data class MerchantInfo(
    val merchantName: String? = null,
)
