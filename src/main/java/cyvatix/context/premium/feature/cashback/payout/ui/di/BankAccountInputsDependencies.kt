/*
 * Lists what the bank-account inputs component reads from its parent: the inputs and
 * validation-error repositories, plus subscription access.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies

interface BankAccountInputsDependencies : Dependencies {
    val inputsRepository: InputsRepository
    val validationErrorsRepository: ValidationErrorsRepository
    /**
     * Only this inputs variant asks for subscription data; the card and Tinkoff dependency
     * interfaces do not declare it.
     */
    val subscriptionRepository: SubscriptionRepository
}
