/*
 * Carries one FAQ topic decoded from JSON; every field defaults to null, so missing keys still
 * decode.
 */
package cyvatix.context.profile.feature.faq.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class FaqTopicDto(
    @SerialName("title") val title: String? = null,
    @SerialName("language") val languageCode: String? = null,
    @SerialName("externalLink") val url: String? = null,
)
