/*
 * Serializable benefit entry; underline defaults to false, so JSON that omits it still decodes.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BenefitDto(
    @SerialName("icon_type") val iconType: String,
    val title: String,
    val description: String,
    val underline: Boolean = false,
)
