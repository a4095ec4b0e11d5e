package cyvatix.library.googlepay.entity

import kotlinx.serialization.Serializable

/**
 * Both flags are optional; a field absent from the response stays null.
 */
@Serializable
data class AssuranceDetailsSpecifications(
    val accountVerified: Boolean? = null,
    val cardHolderAuthenticated: Boolean? = null,
)
