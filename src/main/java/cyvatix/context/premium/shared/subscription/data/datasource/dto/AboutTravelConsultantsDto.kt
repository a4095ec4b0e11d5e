/*
 * Serializable payload with dialog previews and string-keyed dialogs; snake_case keys map to
 * properties, and missing easter_egg or cta_offer_texts keys decode to null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AboutTravelConsultantsDto(
    val title: String,
    val subtitle: String,
    @SerialName("dialogs_previews")
    val dialogPreviews: List<DialogsPreviewDto>,
    val dialogs: Map<String, DialogDto>,
    @SerialName("easter_egg")
    val easterEgg: EasterEggDto? = null,
    @SerialName("cta_offer_texts")
    val ctaOfferTexts: CtaOfferTextsDto? = null,
)
