/*
 * Carries a serializable money amount; its currency code maps to the currency_code key.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AmountDto(
    @SerialName("currency_code") val currencyCode: String,
    val value: Double,
)
