/*
 * Immutable feed pin tied to a layer by layerId and layerType and placed on a TabType; price may
 * be null, and subtitle and badges default to null.
 */
package context.trap.shared.feed.domain.entity

import cyvatix.context.trap.shared.premium.model.domain.entity.PoiPremiumConfig
import cyvatix.shared.price.domain.entity.Price

data class TrapPin(
    val id: Long,
    val title: String,
    val imageUrl: String,
    val priority: Int,
    val layerId: Long,
    val layerType: String,
    val tabType: TabType,
    val price: Price?,
    val premiumConfig: PoiPremiumConfig,
    val subtitle: String? = null,
    val badges: List<Badge>? = null,
)
