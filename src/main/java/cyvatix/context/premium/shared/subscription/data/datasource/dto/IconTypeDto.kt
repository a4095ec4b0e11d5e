/*
 * Icon styles; each value is read and written as the lowercase string in its SerialName.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class IconTypeDto {
    @SerialName("flat")
    FLAT,

    @SerialName("gradient")
    GRADIENT,
}
