/*
 * Defines a Dagger component for the price display screen that is built from a
 * PricesDisplayDependencies instance plus PricesDisplayModule and exposes only the ViewModel
 * factory.
 */
package cyvatix.profile.home.settings.price.di

import cyvatix.profile.home.settings.price.PricesDisplayViewModel
import dagger.Component

@PricesDisplayScope
@Component(
    modules = [PricesDisplayModule::class],
    dependencies = [PricesDisplayDependencies::class]
)
interface PricesDisplayComponent {

    val pricesDisplayViewModelFactory: PricesDisplayViewModel.Factory

    @Component.Factory
    interface Factory {
        fun create(dependencies: PricesDisplayDependencies): PricesDisplayComponent
    }
}
