/*
 * Finds a carrier's schedule in a grouping by comparing each schedule's carrier code with the
 * given IATA value. find returns the first match in scheduleItems order, which is ascending
 * minimum price when the grouping comes from CreateDirectTicketsGroupingUseCase, or null when
 * nothing matches.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal

import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsSchedule
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetCarrierDirectTicketsScheduleUseCase
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata

class GetCarrierDirectTicketsScheduleUseCaseImpl : GetCarrierDirectTicketsScheduleUseCase {
    override operator fun invoke(
        grouping: DirectTicketsGrouping,
        carrier: CarrierIata
    ): DirectTicketsSchedule? = grouping.scheduleItems.find { item ->
        item.carrier.code == carrier
    }
}
