/*
 * Converts engine baggage values into the legacy per-segment baggage info. Each pair of checked
 * baggage and hand baggage is passed to LegacyBaggageInfoMapper.
 */
package cyvatix.context.subscriptions.shared.legacyv1.migration.mapper

import cyvatix.context.flights.general.shared.engine.model.Baggage
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.ProposalSegmentBaggageInfo

class LegacyProposalSegmentBaggageInfoMapper(
    private val baggageInfoMapper: LegacyBaggageInfoMapper,
) {
    operator fun invoke(
        minSegmentBaggage: Baggage,
        minSegmentHandBags: Baggage,
        segmentFlightsBaggage: List<Baggage>,
        segmentFlightsHandBags: List<Baggage>,
    ): ProposalSegmentBaggageInfo {
        // The first argument maps the segment-wide minimum pair. The per-flight list pairs checked
        // baggage with hand bags by position using zip, so if the two lists differ in length, the
        // extra entries of the longer one are dropped.
        return ProposalSegmentBaggageInfo(
            baggageInfoMapper.invoke(
                baggage = minSegmentBaggage,
                handbags = minSegmentHandBags,
            ),
            segmentFlightsBaggage
                .zip(segmentFlightsHandBags)
                .map { (flightBaggage, flightHandBaggage) ->
                    baggageInfoMapper.invoke(
                        baggage = flightBaggage,
                        handbags = flightHandBaggage,
                    )
                },
        )
    }
}
