/*
 * Serializable call-to-action texts for an offer; any of the four fields may be null.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class CtaOfferTexts(
    val primaryText: String?,
    val secondaryText: String?,
    val tertiaryText: String?,
    val buttonText: String?,
)
