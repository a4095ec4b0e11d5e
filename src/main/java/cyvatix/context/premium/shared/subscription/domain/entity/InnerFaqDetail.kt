/*
 * Serializable value pairing a title with an ordered list of string entries.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class InnerFaqDetail(
    val title: String,
    val values: List<String>
)
