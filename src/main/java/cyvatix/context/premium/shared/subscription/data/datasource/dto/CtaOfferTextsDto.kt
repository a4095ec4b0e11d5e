package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every text is optional and an absent key decodes as null, so an empty object is valid.
 */
@Serializable
class CtaOfferTextsDto(
    @SerialName("primary_text") val primaryText: String? = null,
    @SerialName("secondary_text") val secondaryText: String? = null,
    @SerialName("tertiary_text") val tertiaryText: String? = null,
    @SerialName("button_text") val buttonText: String? = null,
)
