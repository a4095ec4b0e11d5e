/*
 * Gives callers a read-only view of the region state, so they can collect it and receive the
 * current region first, but cannot set it.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.region

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asStateFlow

import ru.cyvatix.shared.region.domain.entity.Region

class ObserveRegionInputUseCase(
    private val inputsRepository: InputsRepository,
) {
    operator fun invoke(): Flow<Region> {
        return inputsRepository.regionState.asStateFlow()
    }
}
