/*
 * Immutable feed layer holding a category id, display texts, a type string and premium config; the
 * icon URL may be null.
 */
package context.trap.shared.feed.domain.entity

import cyvatix.context.trap.shared.premium.model.domain.entity.CategoryPremiumConfig

data class FeedTrapLayer(
    val categoryId: Long,
    val iconUrl: String?,
    val title: String,
    val subtitle: String,
    val type: String,
    val premiumConfig: CategoryPremiumConfig,
)
