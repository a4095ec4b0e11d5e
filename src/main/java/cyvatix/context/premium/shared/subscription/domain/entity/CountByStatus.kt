/*
 * Serializable status counts, where total is stored as given and never computed from the rest.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class CountByStatus(
    val cancelled: Int,
    val done: Int,
    val pending: Int,
    val total: Int
)
