/*
 * Serializable FAQ record with the category key and title as flat fields beside its detail list,
 * instead of a nested header.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class FaqDetail(
    val categoryKey: String,
    val categoryTitle: String,
    val details: List<InnerFaqDetail>,
)
