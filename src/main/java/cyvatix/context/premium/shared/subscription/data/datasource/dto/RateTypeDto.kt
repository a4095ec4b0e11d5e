/*
 * Lists the rate kinds, each mapped by @SerialName to the lowercase string used in the serialized
 * form.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RateTypeDto {
    @SerialName("fixed")
    FIXED,

    @SerialName("fixed_range")
    FIXED_RANGE,

    @SerialName("percent")
    PERCENT,

    @SerialName("percent_range")
    PERCENT_RANGE,
}
