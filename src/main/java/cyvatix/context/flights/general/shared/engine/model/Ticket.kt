/*
 * An abstract flight ticket whose subclasses supply segments, badges, tags, proposals, scores and
 * identifiers. The base class derives badge, duration, flight, transfer, carrier and directness
 * values from them through helper functions in the modeldelegate package. The two badge values are
 * recomputed on every read. All other derived values are cached per instance after their first
 * read.
 */
package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.modelids.Hashsum
import cyvatix.context.flights.general.shared.engine.modelids.ChunkId
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.calculateDuration
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.calculateMainMarketingCarrier
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.calculateMainOperatingCarrier
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.checkIsDirect
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.checkIsSingleCarrier
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.checkIsSingleCarrierPerSegment
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.extractAllBadges
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.extractAllFlights
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.extractAllTransfers
import cyvatix.context.flights.general.shared.engine.internal.modeldelegate.extractMainBadge
import cyvatix.context.flights.general.shared.engine.model.tags.TicketTag
import java.time.Duration

abstract class Ticket {

    abstract val segments: List<TicketSegment>

    abstract val badges: List<Badge>

    abstract val tags: List<TicketTag>

    // Computed on every access, not cached
    val allBadges: List<Badge>
        get() = extractAllBadges()

    /**
     * Like allBadges, extractMainBadge recomputes this on every read, and the result is nullable,
     * so callers must handle a ticket with no main badge.
     */
    val mainBadge: Badge?
        get() = extractMainBadge()

    abstract val proposals: Proposals

    abstract val score: Double

    abstract val rating: Double

    abstract val popularity: Double

    abstract val signature: TicketSign

    abstract val hashsum: Hashsum

    abstract val chunkId: ChunkId

    /**
     * Each lazy value below is computed once, on its first read, under Kotlin's default
     * synchronized lazy lock, and is then reused. Subclasses must have their abstract properties
     * initialised before anything reads these values. A later change in what segments returns is
     * never reflected here.
     */
    val duration: Duration by lazy { calculateDuration() }

    val allFlights: List<Flight> by lazy { extractAllFlights() }

    val allTransfers: List<Transfer> by lazy { extractAllTransfers() }

    val mainOperatingCarrier: Carrier by lazy { calculateMainOperatingCarrier() }

    /**
     * Unlike mainOperatingCarrier, this may be null, so callers must handle a ticket with no main
     * marketing carrier.
     */
    val mainMarketingCarrier: Carrier? by lazy { calculateMainMarketingCarrier() }

    val isDirect: Boolean by lazy { checkIsDirect() }

    val isSingleCarrierPerSegment: Boolean by lazy { checkIsSingleCarrierPerSegment() }

    val isSingleCarrier: Boolean by lazy { checkIsSingleCarrier() }

    interface Proposals {

        val main: Proposal

        val baggage: Proposal?

        val all: List<Proposal>
    }
}
