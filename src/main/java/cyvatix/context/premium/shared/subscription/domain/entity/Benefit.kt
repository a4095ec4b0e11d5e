/*
 * Serializable record for one benefit entry; data-class equality compares all four fields.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Benefit(
    val iconType: String,
    val title: String,
    val description: String,
    val underline: Boolean
)
