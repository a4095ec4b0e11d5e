/*
 * Clears the zip code error by emitting null. A passing CheckZipCodeInputUseCase emits the same
 * null value.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode

import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository

class DropZipCodeInputValidationErrorUseCase(
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    operator fun invoke() {
        validationErrorsRepository.emitZipCodeError(null)
    }
}
