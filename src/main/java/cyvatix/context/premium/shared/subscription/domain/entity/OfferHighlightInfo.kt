/*
 * Serializable offer highlight holding a value string, a markdown string and a nullable image URL.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class OfferHighlightInfo(
    val value: String,
    val valueMarkdown: String,
    val imageUrl: String?,
)
