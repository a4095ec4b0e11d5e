/*
 * Declares how a fragment is built for a TicketProductTarget and how that target is read back from
 * a fragment.
 */
package cyvatix.context.flights.ticket.shared.navigation

import androidx.fragment.app.Fragment

interface TicketProductFragmentFactory {
    fun create(target: TicketProductTarget): Fragment

    /**
     * Gets [TicketProductTarget] back from fragment.
     */
    fun getTargetOf(fragment: Fragment?): TicketProductTarget?
}
