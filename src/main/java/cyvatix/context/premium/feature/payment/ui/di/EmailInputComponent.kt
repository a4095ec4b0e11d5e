/*
 * Describes a graph that its nested Factory builds from EmailInputDependencies and that exposes
 * the email-input view model.
 */
package cyvatix.context.premium.feature.payment.ui.di

import cyvatix.context.premium.feature.payment.ui.view.email.EmailInputViewModel

internal interface EmailInputComponent {

    interface Factory {
        fun create(dependencies: EmailInputDependencies): EmailInputComponent
    }

    val viewModel: EmailInputViewModel
}
