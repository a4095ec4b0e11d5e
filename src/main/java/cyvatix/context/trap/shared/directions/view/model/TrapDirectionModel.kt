/*
 * Display data for one direction item, including whether the premium label shows.
 */
package cyvatix.context.trap.shared.directions.view.model

import cyvatix.shared.places.DestinationId

data class TrapDirectionModel(
    val trapId: DestinationId.ArkId,
    val city: String,
    val country: String,
    val imageUrl: String,
    val isPremiumLabelVisible: Boolean,
)
