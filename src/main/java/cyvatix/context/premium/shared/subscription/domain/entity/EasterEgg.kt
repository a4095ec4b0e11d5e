/*
 * Serializable record holding a title, Markdown body text and an image URL.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class EasterEgg(
    val title: String,
    val markdownContent: String,
    val imageUrl: String,
)
