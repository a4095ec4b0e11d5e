/*
 * Immutable description of one preview layer: its title, icon, type string and the premium
 * configuration attached to it.
 */
package context.trap.shared.feed.domain.entity.preview

import cyvatix.context.trap.shared.premium.model.domain.entity.CategoryPremiumConfig

data class TrapPreviewLayer(
    val title: String,
    val iconUrl: String,
    val type: String,
    val premiumConfig: CategoryPremiumConfig,
)
