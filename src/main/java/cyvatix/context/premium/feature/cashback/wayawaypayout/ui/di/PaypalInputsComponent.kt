/*
 * Dagger component that builds PaypalInputsViewModel from an external PaypalInputsDependencies
 * instance; create it through Factory, then read viewModel.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di

import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.view.login.PaypalInputsViewModel
import dagger.Component

@Component(dependencies = [PaypalInputsDependencies::class])
interface PaypalInputsComponent {

    @Component.Factory
    interface Factory {
        fun create(dependencies: PaypalInputsDependencies): PaypalInputsComponent
    }

    val viewModel: PaypalInputsViewModel
}
