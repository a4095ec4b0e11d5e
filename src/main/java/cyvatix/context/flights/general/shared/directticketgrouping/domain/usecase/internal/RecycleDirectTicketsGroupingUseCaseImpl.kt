/*
 * Asks the grouping repository to recycle whatever it holds for a search sign.
 * GetDirectTicketsGroupingUseCaseImpl reads and writes entries under the same sign key.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal

import cyvatix.context.flights.general.shared.directticketgrouping.data.repository.DirectTicketsGroupingRepository
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.RecycleDirectTicketsGroupingUseCase
import cyvatix.context.flights.general.shared.engine.model.SearchSign

internal class RecycleDirectTicketsGroupingUseCaseImpl(
    private val directTicketsGroupingRepository: DirectTicketsGroupingRepository,
) : RecycleDirectTicketsGroupingUseCase {

    override fun invoke(sign: SearchSign) {
        directTicketsGroupingRepository.recycle(sign)
    }
}
