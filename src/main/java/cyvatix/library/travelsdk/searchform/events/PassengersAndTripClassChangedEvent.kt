/*
 * Event that carries passenger counts and trip class together, so both are changed in one update.
 */
package cyvatix.library.travelsdk.searchform.events

import cyvatix.library.travelsdk.searchform.domain.params.Passengers

data class PassengersAndTripClassChangedEvent(
    val passengers: Passengers,
    val tripClass: String
)
