/*
 * Holds one leg's flights, transfers and tags, and lazily derives its duration, directness and
 * single-carrier flag through helpers in the modeldelegate package.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.checkIsDirect
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.checkIsSingleCarrier
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.countDuration
import java.time.Duration

data class TicketSegment(
    val flights: List<Flight>,
    val transfers: List<Transfer>,
    val tags: List<SegmentTag>
) {

    /**
     * These lazy values are declared in the class body, so equals, hashCode, toString and copy
     * ignore them, and a copy recomputes them.
     */
    val duration: Duration by lazy { countDuration() }

    val isDirect: Boolean by lazy { checkIsDirect() }

    val isSingleCarrier: Boolean by lazy { checkIsSingleCarrier() }
}
