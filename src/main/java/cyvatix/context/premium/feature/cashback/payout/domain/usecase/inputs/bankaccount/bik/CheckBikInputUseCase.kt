/*
 * Checks that the stored BIK is not blank and then runs it through BikValidator. It publishes the
 * resulting ValidationError, or null, and returns the BIK only when both checks pass.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository
import cyvatix.shared.validation.requisites.BikValidator
import context.premium.shared.inputs.domain.entity.ValidationError

class CheckBikInputUseCase(
  private val inputsRepository: InputsRepository,
  private val validationErrorsRepository: ValidationErrorsRepository
) {
  operator fun invoke(): String? =
    inputsRepository.bik
      .let { bik ->
        val error = when {
          // The blank check runs first, so an empty field reports EMPTY rather than INVALID, and
          // BikValidator never receives a null or blank value.
          bik.isNullOrBlank() -> ValidationError.EMPTY
          !BikValidator(bik) -> ValidationError.INVALID
          else -> null
        }

        validationErrorsRepository.emitBikError(error)
        if (error == null) bik else null
      }
}
