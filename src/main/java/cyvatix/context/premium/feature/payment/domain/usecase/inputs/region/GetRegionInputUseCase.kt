/*
 * Reads the region currently held in the repository's state flow; this is a one-off snapshot that
 * does not follow later changes.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.region

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository

import ru.cyvatix.shared.region.domain.entity.Region

class GetRegionInputUseCase(
    private val inputsRepository: InputsRepository,
) {
    operator fun invoke(): Region {
        return inputsRepository.regionState.value
    }
}
