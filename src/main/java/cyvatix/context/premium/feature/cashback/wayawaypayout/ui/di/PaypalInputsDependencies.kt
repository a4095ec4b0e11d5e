/*
 * Declares the two repositories the PayPal inputs component needs. WayAwayCashbackPayoutComponent
 * extends this interface, so a payout component instance meets this contract.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di

import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.InputsRepository
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.ValidationErrorsRepository
import cyvatix.library.dependencies.Dependencies

interface PaypalInputsDependencies : Dependencies {
    val inputsRepository: InputsRepository
    val validationErrorsRepository: ValidationErrorsRepository
}
