/*
 * Immutable item that bundles a gate logo, update title, description and price; its logo is one
 * ImageModel, not a DayNightIcon pair.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate.items

import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.shared.price.domain.entity.Price

data class ExpiredGateViewState(
    val gateLogo: ImageModel,
    val updateTitle: TextModel,
    val gateDescription: TextModel,
    val price: Price
)
