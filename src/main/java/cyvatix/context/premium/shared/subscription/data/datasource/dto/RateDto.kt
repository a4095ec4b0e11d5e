/*
 * Carries one decoded rate: its kind, optional bounds, single value and currency code.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing JSON keys decode without error.
 */
@Serializable
class RateDto(
    val type: RateTypeDto? = null,
    @SerialName("min_value") val minValue: Double? = null,
    @SerialName("max_value") val maxValue: Double? = null,
    val value: Double? = null,
    @SerialName("currency_code") val currencyCode: String? = null,
)
