/*
 * Hands out the four grouping use cases through plain getter methods, reading each one from
 * DirectTicketsGroupingApi's static holder whenever it is requested.
 */
package cyvatix.context.flights.general.shared.directticketgrouping

import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetCarrierDirectTicketsScheduleUseCase
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.RecycleDirectTicketsGroupingUseCase

class DirectTicketsGroupingExternalDependencies {

    /**
     * Nothing is cached here: each getter calls DirectTicketsGroupingApi.get() at call time.
     * DirectTicketsGroupingApi.init must therefore have run first, or the call throws. A later
     * re-init is picked up immediately.
     */
    fun getGetCarrierDirectTicketsScheduleUseCase(): GetCarrierDirectTicketsScheduleUseCase {
        return DirectTicketsGroupingApi.get().getCarrierDirectTicketsScheduleUseCase
    }

    fun getGetDirectTicketsGroupingStateUseCase(): GetDirectTicketsGroupingStateUseCase {
        return DirectTicketsGroupingApi.get().getDirectTicketsGroupingStateUseCase
    }

    fun getGetDirectTicketsGroupingUseCase(): GetDirectTicketsGroupingUseCase {
        return DirectTicketsGroupingApi.get().getDirectTicketsGroupingUseCase
    }

    fun getRecycleDirectTicketsGroupingUseCase(): RecycleDirectTicketsGroupingUseCase {
        return DirectTicketsGroupingApi.get().recycleDirectTicketsGroupingUseCase
    }
}
