/*
 * Proposal labels, each identified by an origin string. Unknown wraps a string that matches none
 * of the named objects, and, being a data class, two Unknowns with equal strings are equal.
 */
package cyvatix.context.flights.general.shared.engine.model.tags

import java.io.Serializable

sealed class ProposalTag(open val origin: String) : Serializable {

    data class Unknown(override val origin: String) : ProposalTag(origin)

    object Cheap : ProposalTag(origin = "cheap")

    object Sapsan : ProposalTag(origin = "sapsan")

    object TourTicket : ProposalTag(origin = "tour_ticket")

    object Charter : ProposalTag(origin = "charter")

    /**
     * Groups both interline variants, so one type check against VirtualInterline matches either.
     */
    sealed class VirtualInterline(origin: String) : ProposalTag(origin) {

        object Domestic : VirtualInterline(origin = "virtual_interline_domestic")

        object International : VirtualInterline(origin = "virtual_interline_international")

    }

}
