/*
 * Component built by its Factory from PaymentMethodsDependencies, re-exposing them and adding the
 * factory that creates PaymentMethodsViewModel instances.
 */
package cyvatix.context.profile.feature.paymentmethods.di

import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsViewModel

interface PaymentMethodsComponent : PaymentMethodsDependencies {

    interface Factory {
        fun create(dependencies: PaymentMethodsDependencies): PaymentMethodsComponent
    }
    val paymentMethodsViewModelFactory: PaymentMethodsViewModel.Factory
}
