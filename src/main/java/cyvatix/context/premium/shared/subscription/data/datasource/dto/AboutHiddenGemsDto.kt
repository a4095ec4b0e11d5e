/*
 * Holds hidden gems content decoded with kotlinx.serialization: detail entries and reviews, with
 * offer texts read from cta_offer_texts and null when absent.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AboutHiddenGemsDto(
    val title: String,
    val subtitle: String,
    val details: List<DetailDto>,
    val reviews: List<ReviewDto>,
    @SerialName(value = "cta_offer_texts")
    val ctaOfferTexts: CtaOfferTextsDto? = null,
) {

    companion object

    /**
     * Neither field has a default, so decoding fails if either is missing.
     */
    @Serializable
    class DetailDto(
        val title: String,
        val image: ImageDto,
    ) {

        companion object
    }
}
