/*
 * Serializable card data: cardDetails and cardNetwork must be present, while assuranceDetails and
 * billingAddress default to null.
 */
package cyvatix.library.googlepay.entity

import kotlinx.serialization.Serializable

@Serializable
public data class CardInfo(
    val cardDetails: String,
    val assuranceDetails: AssuranceDetailsSpecifications? = null,
    val cardNetwork: String,
    val billingAddress: Address? = null,
)
