package cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges

import cyvatix.context.flights.general.shared.engine.model.Ticket

/**
 * Implementations receive one offer's tickets and pick at most one candidate from them.
 */
interface BadgeDetector {

    /**
     * Detects specific badge depending on different factors, including ticket's parameters and neighbours' parameters
     * Returns candidates for badges (null if no badge should be assigned)
     * [tickets] - list of tickets (i.e. one single offer)
     */
    fun detect(tickets: List<Ticket>): BadgeCandidate?
}
