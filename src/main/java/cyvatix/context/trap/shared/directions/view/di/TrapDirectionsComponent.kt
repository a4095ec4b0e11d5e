/*
 * Dagger graph for the directions screen, which combines the module's bindings with an external
 * dependencies object and exposes only the view model factory.
 */
package cyvatix.context.trap.shared.directions.view.di

import cyvatix.context.trap.shared.directions.view.TrapDirectionsParameters
import cyvatix.context.trap.shared.directions.view.TrapDirectionsViewModel
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [TrapDirectionsDependencies::class],
    modules = [TrapDirectionsModule::class],
)
interface TrapDirectionsComponent {

    fun getTrapDirectionsViewModelFactory(): TrapDirectionsViewModel.Factory

    @Component.Factory
    interface Factory {

        /**
         * The parameters become injectable exactly as passed, and the dependencies object supplies
         * everything the module does not provide itself.
         */
        fun create(
            @BindsInstance trapDirectionsParameters: TrapDirectionsParameters,
            dependencies: TrapDirectionsDependencies,
        ): TrapDirectionsComponent
    }
}
