/*
 * Declares a lookup of one carrier's schedule inside an already built grouping, by IATA code; the
 * implementation in this package returns null when no schedule matches.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase

import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsGrouping
import cyvatix.context.flights.general.shared.directticketgrouping.domain.model.DirectTicketsSchedule
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata

interface GetCarrierDirectTicketsScheduleUseCase {
    operator fun invoke(grouping: DirectTicketsGrouping, carrier: CarrierIata): DirectTicketsSchedule?
}
