/*
 * Serializable amount: a Double value together with the CurrencyCode it is expressed in.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import cyvatix.shared.price.domain.entity.CurrencyCode
import kotlinx.serialization.Serializable

@Serializable
data class Balance(
    val value: Double,
    val currencyCode: CurrencyCode
)
