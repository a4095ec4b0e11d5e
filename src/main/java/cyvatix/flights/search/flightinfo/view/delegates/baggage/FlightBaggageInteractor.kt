/*
 * Derives passenger-dependent baggage figures from the search's passenger counts. Totals are
 * multiplied by paid passengers.
 */
package cyvatix.flights.search.flightinfo.view.delegates.baggage

import cyvatix.flights.search.flightinfo.domain.FlightInfoInitialParams
import kotlin.math.max

class FlightBaggageInteractor(
    private val initialParams: FlightInfoInitialParams
) {
    fun getBaggageCountForAllPassengers(baggageCountForOne: Int): Int {
        return baggageCountForOne * initialParams.searchParams.passengers.paid
    }

    fun getHandbagsCountForAllPassengers(handbagCountForOne: Int): Int {
        // Each paid passenger counts at least one hand bag, so 0 per person with 3 paid gives 3.
        return max(1, handbagCountForOne) * initialParams.searchParams.passengers.paid
    }

    fun getPassengersCount() = initialParams.searchParams.passengers.all

    /**
     * True only with at least one adult and no children or infants.
     */
    fun isOnlyAdultsSearch(): Boolean {
        return initialParams.searchParams.passengers.adults > 0 &&
                initialParams.searchParams.passengers.children == 0 &&
                initialParams.searchParams.passengers.infants == 0
    }
}
