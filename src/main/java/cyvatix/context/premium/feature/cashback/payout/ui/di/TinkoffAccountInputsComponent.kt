/*
 * Dagger component that builds the Tinkoff account inputs view model from a
 * TinkoffAccountInputsDependencies object, with no modules or scope.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di

import dagger.Component as CyvatixComponent
import cyvatix.context.premium.feature.cashback.payout.ui.view.tinkoff.TinkoffAccountInputsViewModel

@CyvatixComponent(
    dependencies = [TinkoffAccountInputsDependencies::class],
)
internal interface TinkoffAccountInputsComponent {

    val viewModel: TinkoffAccountInputsViewModel

    @CyvatixComponent.Factory
    fun interface Factory {
        /**
         * Every binding comes from the dependencies passed here, normally the parent payout
         * component.
         */
        fun create(dependencies: TinkoffAccountInputsDependencies): TinkoffAccountInputsComponent
    }
}
