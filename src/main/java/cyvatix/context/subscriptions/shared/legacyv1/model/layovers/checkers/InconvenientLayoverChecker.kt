/*
 * Marks a layover as inconvenient when any of five checks holds: the airport changes, the layover
 * is over four hours, it is overnight, it is under an hour, or a visa is required.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers

import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover

class InconvenientLayoverChecker(
    private val airportChangeChecker: AirportChangeLayoverChecker,
    private val longLayoverChecker: LongLayoverChecker,
    private val overnightChecker: OvernightLayoverChecker,
    private val shortLayoverChecker: ShortLayoverChecker,
    private val visaRequiredChecker: VisaRequiredLayoverChecker,
) {

    fun isInconvenient(layover: Layover): Boolean {
        with(layover) {
            // The || chain stops at the first true check, so the later checkers are not called.
            return airportChangeChecker.isAirportChanged(layover) ||
                longLayoverChecker.isLong(layover) ||
                overnightChecker.isOvernight(layover) ||
                shortLayoverChecker.isShort(layover) ||
                visaRequiredChecker.isVisaRequired(layover)
        }
    }
}
