/*
 * Dagger component that builds the bank-card inputs view model from a BankCardInputsDependencies
 * object, with no modules or scope.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di

import dagger.Component as CyvatixComponent
import cyvatix.context.premium.feature.cashback.payout.ui.view.bankcard.BankCardInputsViewModel

@CyvatixComponent(
    dependencies = [BankCardInputsDependencies::class],
)
internal interface BankCardInputsComponent {

    val viewModel: BankCardInputsViewModel

    @CyvatixComponent.Factory
    fun interface Factory {
        /**
         * All bindings come from the passed dependencies, which is usually the parent payout
         * component.
         */
        fun create(dependencies: BankCardInputsDependencies): BankCardInputsComponent
    }
}
