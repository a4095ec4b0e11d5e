/*
 * Sets the region state's value; collectors of the region flow then receive it unless it equals
 * the value already held.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.region

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository

import ru.cyvatix.shared.region.domain.entity.Region

class SetRegionInputUseCase(
    private val inputsRepository: InputsRepository,
) {
    operator fun invoke(region: Region) {
        inputsRepository.regionState.value = region
    }
}
