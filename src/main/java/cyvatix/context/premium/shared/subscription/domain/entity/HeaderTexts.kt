/*
 * Serializable header text pair in which the title and the subtitle may each be null.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class HeaderTexts(
    val title: String?,
    val subtitle: String?,
)
