package cyvatix.library.googlepay.entity

import kotlinx.serialization.Serializable

/**
 * A billing or shipping address as Google Pay returns it; every field may be absent.
 */
@Serializable
data class Address(
    val name: String? = null,
    val postalCode: String? = null,
    val countryCode: String? = null,
    val phoneNumber: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val address3: String? = null,
    val locality: String? = null,
    val administrativeArea: String? = null,
    val sortingCode: String? = null,
)
