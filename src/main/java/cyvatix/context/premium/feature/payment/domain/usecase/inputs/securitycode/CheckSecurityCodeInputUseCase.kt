/*
 * Reads the stored card security code and classifies it as EMPTY when it is null or blank, INVALID
 * when CardSecurityCodeValidator rejects it, and otherwise valid. The result is emitted before
 * returning.
 */
package cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import cyvatix.shared.validation.bankcard.CardSecurityCodeValidator
import context.premium.shared.inputs.domain.entity.ValidationError

class CheckSecurityCodeInputUseCase(
    private val inputsRepository: InputsRepository,
    private val validationErrorsRepository: ValidationErrorsRepository,
) {
    operator fun invoke(): String? {
        val securityCode = inputsRepository.getCardSecurityCode()

        val error = when {
            securityCode.isNullOrBlank() -> ValidationError.EMPTY
            !CardSecurityCodeValidator(securityCode) -> ValidationError.INVALID
            else -> null
        }

        validationErrorsRepository.emitSecurityCodeError(error)

        // When an error was emitted, this returns null. For example, "  " gives EMPTY and null,
        // and a code that passes gives null as the emitted error and returns the code itself.
        return securityCode.takeIf { error == null }
    }
}
