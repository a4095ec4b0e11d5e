/*
 * Serializable text block whose title and description are required when decoding, while the
 * optional cta_offer_texts key becomes null if absent.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class AboutSomethingMoreDto(
    val title: String,
    val description: String,
    @SerialName("cta_offer_texts") val ctaOfferTexts: CtaOfferTextsDto? = null,
)
