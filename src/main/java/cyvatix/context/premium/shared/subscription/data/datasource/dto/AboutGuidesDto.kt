/*
 * Holds the guides section content decoded with kotlinx.serialization; the offer texts come from
 * the JSON key cta_offer_texts and are null when that key is absent.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AboutGuidesDto(
    val title: String,
    val subtitle: String,
    val image: ImageDto,
    val description: String,
    val guides: List<GuideDto>,
    @SerialName(value = "cta_offer_texts")
    val ctaOfferTexts: CtaOfferTextsDto? = null,
) {

    companion object
}
