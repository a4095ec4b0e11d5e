/*
 * Takes the overnight, airport-change, short and long layover checkers through its constructor and
 * keeps each one as a private property.
 */
package cyvatix.context.subscriptions.shared.legacyv1.model.layovers.checkers

class ConvenientLayoverChecker(
    private val overnightChecker: OvernightLayoverChecker,
    private val changeAirportChangeLayoverChecker: AirportChangeLayoverChecker,
    private val shortLayoverChecker: ShortLayoverChecker,
    private val longLayoverComposer: LongLayoverChecker,
)
