/*
 * Serializable data holding a title, a subtitle, a list of titled detail images, and an optional
 * image URL and CTA texts.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class AboutTicketCashback(
    val title: String,
    val subtitle: String,
    val details: List<Detail>,
    val cashbackImageUrl: String?,
    val ctaOfferTexts: CtaOfferTexts?
) {

    @Serializable
    data class Detail(
        val title: String,
        val imageUrl: String
    ) {
        companion object
    }

    /**
     * The empty companion lets extension members be called on the type name.
     */
    companion object
}
