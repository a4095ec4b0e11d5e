/*
 * Flags a layover whose onward flight departs from a different airport code than the one arrived
 * at, using exact, case-sensitive string comparison.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers

import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover

class AirportChangeLayoverChecker {

    fun isAirportChanged(layover: Layover): Boolean {
        return isAirportChanged(layover.arrivalIata, layover.departureIata)
    }

    fun isAirportChanged(arrivalIata: String, departureIata: String): Boolean {
        return arrivalIata != departureIata
    }
}
