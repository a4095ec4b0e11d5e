/*
 * Resolves a carrier IATA code into a domain Carrier through a synchronous airline lookup, and
 * returns a Carrier even when the repository has no record.
 */
package cyvatix.context.flights.ticket.shared.adapter.subscriptions.usecase

import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Carrier
import ru.cyvatix.repositories.airlines.AirlinesInfoRepository

class GetCarrierByIataUseCase(
    private val airlinesInfoRepository: AirlinesInfoRepository
) {
    operator fun invoke(iata: String): Carrier {
        val airlineDbModel = airlinesInfoRepository.getAirlineInfoSync(iata)
        // With no airline record, the name falls back to the raw code and the color is null.
        return Carrier(
            iata = CarrierIata(iata),
            name = airlineDbModel?.name ?: iata,
            color = airlineDbModel?.uiColor,
        )
    }
}
