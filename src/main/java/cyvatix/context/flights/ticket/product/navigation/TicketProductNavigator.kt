/*
 * attach and detach bind the fragment manager that openScreen uses, and close navigates back out.
 */
package cyvatix.context.flights.ticket.product.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface TicketProductNavigator {
    fun attach(fragmentManager: FragmentManager)
    fun detach()
    fun openScreen(fragment: Fragment)
    fun close()
}
