/*
 * Pairs each transfer DTO with the flights on either side of it, so transfer i sits between
 * flights i and i+1. The flights list must hold at least one more element than transfers, or the
 * indexing throws IndexOutOfBoundsException. Surplus flights are ignored.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.TransferDto
import cyvatix.context.flights.general.shared.engine.model.Flight
import cyvatix.context.flights.general.shared.engine.model.Transfer
import cyvatix.shared.places.Airport
import cyvatix.shared.places.LocationIata

internal object TransfersMapper {

    fun map(
        transfers: List<TransferDto>,
        flights: List<Flight>,
        airports: Map<LocationIata, Airport>
    ): List<Transfer> {
        return transfers.mapIndexed { i, transferDto ->
            TransferMapper.map(transferDto, flights[i], flights[i + 1], airports)
        }
    }
}
