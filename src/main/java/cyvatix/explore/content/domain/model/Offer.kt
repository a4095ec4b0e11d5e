/*
 * Holds one flight offer's price, route, dates, gate, airline and ticket signature, plus its
 * segments, from which directness is derived.
 */
package cyvatix.explore.content.domain.model

import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import java.time.Duration
import java.time.LocalDate
import java.time.LocalDateTime

data class Offer(
    val price: Long,
    val tripClassType: Int,
    val showToAffiliates: Boolean,
    val returnDate: LocalDate?,
    val originIata: String,
    val numberOfChanges: Int,
    val gate: String,
    val foundAt: LocalDateTime,
    val duration: Duration,
    val distance: Int,
    val destinationIata: String,
    val departDate: LocalDate,
    val isActual: Boolean,
    val convenient: Boolean,
    val signature: TicketSign,
    val segments: List<Segment>,
    val airline: String
) {
    /**
     * Computed on first read without synchronization, so the first read must not come from several
     * threads at once; true when every segment's layover list is empty, e.g. two segments with no
     * layovers count as direct.
     */
    val isDirect: Boolean by lazy(LazyThreadSafetyMode.NONE) {
        segments.flatMap(Segment::layovers).isEmpty()
    }
}
