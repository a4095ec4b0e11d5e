/*
 * Serializable cashback section with a title, a subtitle and a required list of details; the
 * optional snake_case offer-text and image keys default to null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AboutTicketCashbackDto(
    val title: String,
    val subtitle: String,
    val details: List<DetailDto>,
    @SerialName("cta_offer_texts") val ctaOfferTexts: CtaOfferTextsDto? = null,
    @SerialName("more_cashback_image") val cashbackImage: ImageDto? = null,
) {
    /**
     * Each detail needs both its title and its image to decode.
     */
    @Serializable
    class DetailDto(
        val title: String,
        val image: ImageDto,
    )
}
