/*
 * Module-internal row that holds travel restriction view states. Equality and hash follow the
 * restriction list, including its order. hasForbidden reports whether any restriction in the list
 * is forbidden.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

import cyvatix.shared.travelrestrictions.informerview.RestrictionViewState

internal class TicketRestrictionsItem(val restrictions: List<RestrictionViewState>) : TicketItem {

    /**
     * Returns false for an empty list; otherwise returns true as soon as one entry has type
     * FORBIDDEN.
     */
    fun hasForbidden() = restrictions.any { it.type == RestrictionViewState.Type.FORBIDDEN }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketRestrictionsItem) return false

        if (restrictions != other.restrictions) return false

        return true
    }

    override fun hashCode(): Int {
        return restrictions.hashCode()
    }

    override fun toString(): String {
        return "TicketRestrictionsItem(restrictions=$restrictions)"
    }
}
