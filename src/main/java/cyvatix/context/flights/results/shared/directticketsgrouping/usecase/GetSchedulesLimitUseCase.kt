/*
 * Returns a schedule limit of 4 for round trips and 5 otherwise.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.usecase

class GetSchedulesLimitUseCase {
    operator fun invoke(isRoundTrip: Boolean): Int =
        if (isRoundTrip) {
            4
        } else {
            5
        }

    private companion object
}
