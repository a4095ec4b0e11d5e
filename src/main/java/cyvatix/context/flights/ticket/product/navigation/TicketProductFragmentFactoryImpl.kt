/*
 * Creates ticket product fragments for a target and reads the target back out of a fragment.
 */
package cyvatix.context.flights.ticket.product.navigation

import androidx.fragment.app.Fragment
import cyvatix.context.flights.ticket.product.TicketProductFragment
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory
import cyvatix.context.flights.ticket.shared.navigation.TicketProductTarget

internal class TicketProductFragmentFactoryImpl : TicketProductFragmentFactory {

    override fun create(target: TicketProductTarget): Fragment {
        return TicketProductFragment.create(target)
    }

    /**
     * Returns null both for a null fragment and for any other fragment type, so callers cannot
     * tell those cases apart.
     */
    override fun getTargetOf(fragment: Fragment?): TicketProductTarget? {
        return (fragment as? TicketProductFragment)?.target
    }
}
