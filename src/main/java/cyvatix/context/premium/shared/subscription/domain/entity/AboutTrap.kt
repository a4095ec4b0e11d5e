/*
 * Holds serializable title, subtitle, description, image URL and reviews; the offer texts may be
 * null when none are supplied.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class AboutTrap(
    val title: String,
    val subtitle: String,
    val description: String,
    val imageUrl: String,
    val reviews: List<Review>,

    val ctaOfferTexts: CtaOfferTexts?,
)
