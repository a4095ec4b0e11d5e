/*
 * Serializable content model with a title, a description and a nullable ctaOfferTexts.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class AboutSomethingMore(
    val title: String,
    val description: String,
    val ctaOfferTexts: CtaOfferTexts?
)
