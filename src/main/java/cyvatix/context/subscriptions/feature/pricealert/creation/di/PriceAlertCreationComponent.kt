/*
 * Dagger component for price-alert creation that declares no modules: it takes its bindings from
 * the PriceAlertCreationDependencies instance given to its factory and exposes the view model
 * factory built from them.
 */
package cyvatix.context.subscriptions.feature.pricealert.creation.di

import cyvatix.context.subscriptions.feature.pricealert.creation.ui.PriceAlertCreationViewModel
import dagger.Component

@Component(
    dependencies = [PriceAlertCreationDependencies::class],
)
interface PriceAlertCreationComponent {

    val priceAlertCreationViewModelFactory: PriceAlertCreationViewModel.Factory

    @Component.Factory
    interface Factory {

        fun create(
            dependencies: PriceAlertCreationDependencies,
        ): PriceAlertCreationComponent
    }
}
