/*
 * Describes a graph that its nested Factory builds from AgreementDependencies and that exposes the
 * agreement view model.
 */
package cyvatix.context.premium.feature.payment.ui.di

import cyvatix.context.premium.feature.payment.ui.view.agreement.AgreementViewModel

internal interface AgreementComponent {

    interface Factory {
        fun create(dependencies: AgreementDependencies): AgreementComponent
    }

    val viewModel: AgreementViewModel
}
