/*
 * Handles navigation that the trap directions screen requests inside the guides main flow. Opening
 * a trap moves from the main fragment to the guides content fragment, and back requests are
 * ignored.
 */
package cyvatix.context.guides.product.ui.navigation

import android.os.Bundle

import androidx.navigation.NavController

import cyvatix.context.guides.product.R
import cyvatix.context.trap.shared.directions.view.navigation.TrapDirectionsRouter
import cyvatix.library.navigation.NavigationHolder
import cyvatix.shared.places.DestinationId

internal class GuidesMainRouter(
    private val navigationHolder: NavigationHolder,
) : TrapDirectionsRouter {

    override fun openTrapFromDirectionsScreen(origin: String, destination: DestinationId) {
        // origin and destination are not passed on, and nothing happens when no NavController is
        // found.
        navigationHolder.findNavController()
            ?.safeNavigate(R.id.action_guidesMainFragment_to_guidesContentFragment)
    }

    // Navigates only if the action is available from the current destination
    fun NavController.safeNavigate(actionId: Int, args: Bundle? = null) {
        if (currentDestination?.getAction(actionId) != null) {
            navigate(actionId, args)
        }
    }

    /**
     * Back requests do nothing in this router.
     */
    override fun navigateBack() = Unit
}
