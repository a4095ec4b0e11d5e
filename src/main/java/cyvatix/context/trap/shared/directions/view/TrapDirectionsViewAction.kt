/*
 * Actions the directions screen sends to its view model: going back, opening one direction by its
 * id, or retrying the load.
 */
package cyvatix.context.trap.shared.directions.view

import cyvatix.shared.places.DestinationId

internal sealed interface TrapDirectionsViewAction {
    object BackClicked : TrapDirectionsViewAction

    data class DirectionClicked(
        val trapId: DestinationId.ArkId
    ) : TrapDirectionsViewAction

    object Retry : TrapDirectionsViewAction
}
