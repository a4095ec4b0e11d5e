/*
 * Dagger component that builds the bank-account inputs view model from a
 * BankAccountInputsDependencies object, with no modules or scope of its own.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di

import dagger.Component as CyvatixComponent
import cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount.BankAccountInputsViewModel

@CyvatixComponent(
    dependencies = [BankAccountInputsDependencies::class],
)
internal interface BankAccountInputsComponent {

    val viewModel: BankAccountInputsViewModel

    @CyvatixComponent.Factory
    fun interface Factory {
        /**
         * The caller must pass the dependencies here; Dagger takes every binding the component
         * needs from that object.
         */
        fun create(dependencies: BankAccountInputsDependencies): BankAccountInputsComponent
    }
}
