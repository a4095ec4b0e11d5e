/*
 * Pairs passengers with a trip class so both serialize as one unit inside ExploreParams.
 */
package cyvatix.explore.common.domain.model

import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.TripClass
import kotlinx.serialization.Serializable

@Serializable
data class ExplorePassengersAndTripClass(
    val passengers: Passengers,
    val tripClass: TripClass,
)
