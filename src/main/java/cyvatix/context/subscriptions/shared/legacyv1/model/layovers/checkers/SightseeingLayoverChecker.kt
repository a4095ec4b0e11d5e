/*
 * Picks layovers that allow sightseeing. A layover qualifies if it lasts at least seven hours, is
 * in a country other than the departure country, and keeps the same airport. It also needs no visa
 * and must not be overnight. No other layover on the trip may be inconvenient.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers

import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover

class SightseeingLayoverChecker(
    private val airportChangeChecker: AirportChangeLayoverChecker,
    private val inconvenientLayoverChecker: InconvenientLayoverChecker,
    private val overnightChecker: OvernightLayoverChecker,
    private val visaChecker: VisaRequiredLayoverChecker,
) {

    fun isSightseeing(layover: Layover, allLayovers: List<Layover>, departureCountry: String): Boolean {
        with(layover) {
            // The country comparison ignores case. minus removes only the first element equal to
            // this layover, so an equal duplicate is still checked.
            return duration.toMinutes() >= SIGHTSEEING_DURATION &&
                !countryCode.equals(departureCountry, true) &&
                !airportChangeChecker.isAirportChanged(layover) &&
                !visaChecker.isVisaRequired(layover) &&
                !overnightChecker.isOvernight(layover) &&
                allLayovers.minus(layover).none(inconvenientLayoverChecker::isInconvenient)
        }
    }

    companion object {

        private const val SIGHTSEEING_DURATION = 7 * 60
    }
}
