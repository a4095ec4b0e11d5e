/*
 * Exposes four direct-ticket grouping use cases and keeps one implementation in a static holder,
 * which init fills and get reads.
 */
package cyvatix.context.flights.general.shared.directticketgrouping

import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetCarrierDirectTicketsScheduleUseCase
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.RecycleDirectTicketsGroupingUseCase

interface DirectTicketsGroupingApi {

    val getCarrierDirectTicketsScheduleUseCase: GetCarrierDirectTicketsScheduleUseCase
    val getDirectTicketsGroupingStateUseCase: GetDirectTicketsGroupingStateUseCase
    val getDirectTicketsGroupingUseCase: GetDirectTicketsGroupingUseCase
    val recycleDirectTicketsGroupingUseCase: RecycleDirectTicketsGroupingUseCase

    companion object {

        /**
         * Set only through init. Reading it through get before any init call throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var instance: DirectTicketsGroupingApi

        /**
         * A later call replaces the stored instance for every subsequent get call.
         */
        fun init(instance: DirectTicketsGroupingApi) {
            this.instance = instance
        }

        fun get(): DirectTicketsGroupingApi = instance
    }
}
