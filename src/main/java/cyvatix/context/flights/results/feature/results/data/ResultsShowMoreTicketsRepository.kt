/*
 * Keeps one in-memory flag, false when constructed, recording whether the show-more-tickets event
 * was sent; callers read and set it.
 */
package cyvatix.context.flights.results.feature.results.data

class ResultsShowMoreTicketsRepository {
    private var hasShowMoreTicketsEventAlreadyBeenSent: Boolean = false

    fun hasEventAlreadyBeenSent(): Boolean = hasShowMoreTicketsEventAlreadyBeenSent

    fun setEventHasAlreadyBeenSent(value: Boolean) {
        hasShowMoreTicketsEventAlreadyBeenSent = value
    }
}
