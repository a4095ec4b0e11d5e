/*
 * Runs a HeadFilter over a ticket list whose element type is only known at runtime, wrapped in a
 * Single.
 */
package cyvatix.context.flights.results.feature.filters.domain

import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import io.reactivex.Single

class ApplyFiltersToResultsUseCase {

    operator fun invoke(
        headFilter: HeadFilter<*>,
        tickets: List<*>
    ): Single<HeadFilter.Result<*>> {
        // fromCallable defers the filtering until subscription and turns the thrown error into the
        // Single's onError instead of throwing at the call site.
        return Single.fromCallable {
            headFilter.applyTo(tickets)
                ?: error(
                    "Ticket's and HeadFilter's type is incompatible. " +
                        "Type of HeadFilter: ${headFilter::class.qualifiedName}. " +
                        "Type of tickets list: ${tickets::class.qualifiedName}. "
                )
        }
    }

    /**
     * Returns null to signal incompatibility, which invoke converts into an error.
     */
    private fun HeadFilter<*>.applyTo(tickets: List<*>): HeadFilter.Result<*>? {
        if (this is HeadFilter<*>) {
            // Filter and tickets share an element type only at runtime, so the cast is unchecked
            @Suppress("UNCHECKED_CAST")
            return (this as HeadFilter<Any?>).apply(tickets as List<Any?>)
        }
        return null
    }
}
