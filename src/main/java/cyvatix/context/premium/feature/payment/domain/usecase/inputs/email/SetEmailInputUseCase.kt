/*
 * Overwrites the stored email with the given text, without validating it or clearing any shown
 * error.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.email

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository

class SetEmailInputUseCase(
    private val inputsRepository: InputsRepository,
) {
    operator fun invoke(email: String) {
        inputsRepository.email = email
    }
}
