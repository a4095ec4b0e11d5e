/*
 * Serializable billing-address options; both fields default to null, so input may omit either.
 */
package cyvatix.library.googlepay.entity

import kotlinx.serialization.Serializable

@Serializable
public data class BillingAddressParameters(
    val format: BillingAddressFormat? = null,
    val phoneNumberRequired: Boolean? = null
) {

    @Serializable
    public enum class BillingAddressFormat {
        /**
         * Encoded by constant name, MIN or FULL.
         */
        MIN, FULL
    }
}
