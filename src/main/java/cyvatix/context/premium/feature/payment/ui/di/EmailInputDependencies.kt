/*
 * Lists what the email graph needs from outside: the inputs and validation-errors repositories,
 * the same pair the agreement graph requires.
 */
package cyvatix.context.premium.feature.payment.ui.di

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import cyvatix.library.dependencies.Dependencies

internal interface EmailInputDependencies : Dependencies {
    val inputsRepository: InputsRepository
    val validationErrorsRepository: ValidationErrorsRepository
}
