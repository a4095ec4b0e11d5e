/*
 * Serializable options that limit shipping countries and can require a phone number.
 */
package cyvatix.library.googlepay.entity

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either may be left unset.
 */
@Serializable
data class ShippingAddressParameters(
    val allowedCountryCodes: List<String>? = null,
    val phoneNumberRequired: Boolean? = null
)
