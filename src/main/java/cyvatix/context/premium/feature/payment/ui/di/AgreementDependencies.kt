/*
 * Lists what the agreement graph needs from outside: the inputs and validation-errors
 * repositories, which the email and card graphs also require.
 */
package cyvatix.context.premium.feature.payment.ui.di

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import cyvatix.library.dependencies.Dependencies

internal interface AgreementDependencies : Dependencies {
    val inputsRepository: InputsRepository
    val validationErrorsRepository: ValidationErrorsRepository
}
