package cyvatix.context.flights.ticket.shared.adapter.subscriptions.features.layoverhints

import cyvatix.context.subscriptions.shared.legacyv1.model.layovers.Layover
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Flight
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.Proposal

/**
 * One implementation per hint kind; returning null means that hint does not apply to this layover.
 */
internal interface LayoverHintDetector {

    /**
     * Detects hint about layover based on passed data
     *
     * @param ticket ticket the layover belongs to
     * @param previousFlight flight before the layover
     * @param layover source of LayoverHint
     * @param nextFlight flight after the layover
     *
     * @return [LayoverHint] if hint can be displayed,
     * or null if hint shouldn't be shown in that case.
     */
    fun detect(
        ticket: Proposal,
        previousFlight: Flight,
        layover: Layover,
        nextFlight: Flight,
    ): LayoverHint?
}
