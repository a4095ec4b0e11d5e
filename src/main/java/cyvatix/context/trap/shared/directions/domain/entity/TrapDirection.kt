/*
 * Domain form of one direction entry, keyed by an ArkId destination, with string analytics
 * attached.
 */
package cyvatix.context.trap.shared.directions.domain.entity

import cyvatix.shared.places.DestinationId

data class TrapDirection(
    val guideId: DestinationId.ArkId,
    val title: String,
    val subtitle: String,
    val imageUrl: String,
    val hasPremiumLayers: Boolean,
    val analytics: Map<String, String>
)
