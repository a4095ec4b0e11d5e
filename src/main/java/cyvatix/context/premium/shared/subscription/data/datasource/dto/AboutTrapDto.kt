/*
 * Serializable about-section payload with texts, an image and reviews; a missing cta_offer_texts
 * key decodes to null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AboutTrapDto(
    val title: String,
    val subtitle: String,
    val description: String,
    val image: ImageDto,
    val reviews: List<ReviewDto>,
    @SerialName("cta_offer_texts")
    val ctaOfferTexts: CtaOfferTextsDto? = null,
)
