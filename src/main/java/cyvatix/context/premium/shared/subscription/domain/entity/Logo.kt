/*
 * Pairs an id with a url as one serializable value.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Logo(
    val id: String,
    val url: String
)
