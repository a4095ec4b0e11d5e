/*
 * Holds the attached fragment manager only through a weak reference and puts each opened screen
 * into the product container. close goes through the app router's overlay navigation instead.
 */
package cyvatix.context.flights.ticket.product.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import cyvatix.context.flights.ticket.product.R
import cyvatix.library.navigation.AppRouter
import java.lang.ref.WeakReference

class TicketProductNavigatorImpl(
    val appRouter: AppRouter,
) : TicketProductNavigator {

    var fragmentManagerRef: WeakReference<FragmentManager>? = null
    override fun attach(fragmentManager: FragmentManager) {
        fragmentManagerRef = WeakReference(fragmentManager)
    }

    override fun detach() {
        fragmentManagerRef?.clear()
    }

    /**
     * Does nothing when no manager is attached, after detach, or after the manager is collected.
     * Each call replaces the previous fragment without adding a back stack entry.
     */
    override fun openScreen(fragment: Fragment) {
        fragmentManagerRef?.get()
            ?.beginTransaction()
            ?.replace(R.id.ticketProductFragmentContainer, fragment)
            ?.commit()
    }

    override fun close() {
        // Skipped when the app router has no current activity, navigator or overlay navigation.
        appRouter.activity?.let { activity ->
            appRouter.navigator?.overlayNavigation?.back(activity)
        }
    }
}
