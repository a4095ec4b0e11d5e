/*
 * Search-level labels about destination restrictions, each named by its origin string, such as
 * "restrictions_destination_closed".
 */
package cyvatix.context.flights.general.shared.engine.model.tags

import java.io.Serializable

sealed class SearchTag(open val origin: String) : Serializable {

    /**
     * A data class, so Unknown tags with the same origin compare equal.
     */
    data class Unknown(override val origin: String) : SearchTag(origin)

    object DestinationClosed : SearchTag(origin = "restrictions_destination_closed")

    object DestinationOpened : SearchTag(origin = "restrictions_destination_opened")

    object DestinationDirectForbidden : SearchTag(origin = "restrictions_destination_direct_forbidden")

    object DestinationQuarantine : SearchTag(origin = "restrictions_destination_quarantine")

}
