/*
 * Lists what the card-inputs graph needs: the same inputs and validation-errors repositories as
 * the email and agreement graphs, plus an expiration-date interceptor and two region repositories.
 */
package cyvatix.context.premium.feature.payment.ui.di

import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository
import cyvatix.context.premium.feature.payment.domain.validation.CardExpirationDateInterceptor
import cyvatix.library.dependencies.Dependencies
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository

internal interface CardInputsDependencies : Dependencies {
    val inputsRepository: InputsRepository
    val cardExpirationDateInterceptor: CardExpirationDateInterceptor
    /**
     * PremiumPaymentComponent extends this interface, so it must provide every property here,
     * including these region repositories.
     */
    val applicationRegionRepository: ApplicationRegionRepository
    val priorityRegionsRepository: PriorityRegionsRepository
    val validationErrorsRepository: ValidationErrorsRepository
}
