/*
 * Serializable value holding a button's label text and its URL string.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class StaticInfoButton(
    val label: String,
    val url: String,
)
