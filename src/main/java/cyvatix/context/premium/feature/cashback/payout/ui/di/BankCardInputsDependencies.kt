/*
 * Lists what the bank-card inputs component needs from its parent: just the inputs and
 * validation-error repositories, without subscription data.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository
import cyvatix.library.dependencies.Dependencies

interface BankCardInputsDependencies : Dependencies {
    val inputsRepository: InputsRepository
    val validationErrorsRepository: ValidationErrorsRepository
}
