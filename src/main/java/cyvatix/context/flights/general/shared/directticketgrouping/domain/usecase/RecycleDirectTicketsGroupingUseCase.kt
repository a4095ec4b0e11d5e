/*
 * Contract for an action keyed only by a search sign, returning nothing.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface RecycleDirectTicketsGroupingUseCase {
    operator fun invoke(sign: SearchSign)
}
