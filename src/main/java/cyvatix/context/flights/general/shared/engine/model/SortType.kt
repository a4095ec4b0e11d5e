/*
 * Orders in which proposals can be sorted; BY_BADGE is the default.
 */
package cyvatix.context.flights.general.shared.engine.model

enum class SortType {

    BY_ARRIVAL,
    BY_ARRIVAL_ON_RETURN,
    BY_BADGE,
    BY_DEPARTURE,
    BY_DEPARTURE_ON_RETURN,
    BY_DURATION,
    BY_PRICE,
    BY_RATING,
    BY_TRANSFER_DURATION,
    BY_POPULARITY;

    companion object {
        val Default = BY_BADGE
    }
}
