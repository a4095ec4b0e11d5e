/*
 * Filters transfers down to those arriving in a country other than the current region, keeping
 * their input order.
 */
package cyvatix.context.flights.ticket.feature.details.features.restrictions.domain.usecase

import cyvatix.common.locale.LocaleRepository
import cyvatix.context.flights.ticket.shared.details.model.domain.model.ItinerarySegment

class ExtractNotCitizenTransfersUseCase(
    private val localeRepository: LocaleRepository
) {
    operator fun invoke(
        transfers: List<ItinerarySegment.SegmentStep.Transfer>
    ): List<ItinerarySegment.SegmentStep.Transfer> = buildList {
        transfers.forEach { transfer ->
            if (transfer.arrival.city.country.code.code != localeRepository.getCurrentRegion()) this += transfer
        }
    }
}
