/*
 * Serializable record of a CO2 title, a numeric amount and description text.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class Co2InfoDto(
    val title: String,
    val amount: Double,
    val description: String,
)
