/*
 * Reads the stored zip code and classifies it as EMPTY when it is null or blank, INVALID when
 * ZipCodeValidator rejects it, and otherwise valid.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import cyvatix.shared.validation.requisites.ZipCodeValidator
import context.premium.shared.inputs.domain.entity.ValidationError

class CheckZipCodeInputUseCase(
    private val inputsRepository: InputsRepository,
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    operator fun invoke(): String? {
        val zipCode = inputsRepository.getZipCode()

        val error = when {
            zipCode.isNullOrBlank() -> ValidationError.EMPTY
            !ZipCodeValidator(zipCode) -> ValidationError.INVALID
            else -> null
        }

        // The error is emitted on every call, including null on success, which replaces any
        // earlier error. The zip code is returned only when no error was found.
        validationErrorsRepository.emitZipCodeError(error)

        return zipCode.takeIf { error == null }
    }
}
