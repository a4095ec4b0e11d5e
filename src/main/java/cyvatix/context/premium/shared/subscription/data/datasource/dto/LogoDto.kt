/*
 * Serializable logo reference whose JSON key template_url is read into url.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LogoDto(
    val id: String,
    @SerialName("template_url")
    val url: String
)
