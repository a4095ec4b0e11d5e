/*
 * Immutable serializable model holding a title, subtitle, image URL, description, a list of guides
 * and optional CTA offer texts.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

/**
 * ctaOfferTexts has no default, so with default Json settings decoded input must include that key,
 * though its value may be null.
 */
@Serializable
data class AboutGuides(
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val description: String,
    val guides: List<Guide>,
    val ctaOfferTexts: CtaOfferTexts?,
)
