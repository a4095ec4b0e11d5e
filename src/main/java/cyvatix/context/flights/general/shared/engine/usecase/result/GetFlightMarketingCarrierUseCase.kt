/*
 * Finds the marketing carrier for a flight within a proposal by looking up the flight's signature
 * in the proposal's flight terms; a missing entry gives null.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result

import cyvatix.context.flights.general.shared.engine.model.Carrier
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Proposal

class GetFlightMarketingCarrierUseCase {

    operator fun invoke(proposal: Proposal, flight: Flight): Carrier? {
        return proposal.flightTerms[flight.signature]?.marketingCarrier
    }
}
