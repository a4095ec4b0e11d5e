/*
 * Saves the zip code as typed, without validating it. CheckZipCodeInputUseCase reads it and
 * validates it later.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository

class SetZipCodeInputUseCase(private val inputsRepository: InputsRepository) {
    operator fun invoke(zipCode: String) {
        inputsRepository.setZipCode(zipCode)
    }
}
