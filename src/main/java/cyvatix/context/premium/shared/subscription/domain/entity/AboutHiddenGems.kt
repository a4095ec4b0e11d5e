/*
 * Serializable content model with headings, titled image details, reviews and a nullable
 * ctaOfferTexts.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class AboutHiddenGems(
    val title: String,
    val subtitle: String,
    val details: List<Detail>,
    val reviews: List<Review>,
    val ctaOfferTexts: CtaOfferTexts?
) {
    /**
     * Annotated on its own so that each detail serializes as a title and imageUrl pair.
     */
    @Serializable
    data class Detail(
        val title: String,
        val imageUrl: String
    )
}
