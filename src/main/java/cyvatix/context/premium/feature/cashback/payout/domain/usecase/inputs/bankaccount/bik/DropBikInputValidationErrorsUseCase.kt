/*
 * Clears any BIK error by emitting null, the same value CheckBikInputUseCase emits for a valid
 * BIK.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik

import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository

class DropBikInputValidationErrorsUseCase(
  private val validationErrorsRepository: ValidationErrorsRepository
) {
  operator fun invoke() {
    validationErrorsRepository.emitBikError(null)
  }
}
