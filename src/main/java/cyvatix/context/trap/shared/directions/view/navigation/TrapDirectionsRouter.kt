/*
 * Navigation from the directions screen, either opening a trap for a destination or going back.
 */
package cyvatix.context.trap.shared.directions.view.navigation

import cyvatix.shared.places.DestinationId

interface TrapDirectionsRouter {

    fun openTrapFromDirectionsScreen(
        origin: String,
        destination: DestinationId,
    )

    fun navigateBack()
}
