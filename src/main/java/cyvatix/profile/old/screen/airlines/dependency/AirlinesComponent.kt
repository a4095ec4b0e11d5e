/*
 * Declares a component that exposes the airlines presenter, and a builder that takes a view module
 * and a legacy component before build.
 */
package cyvatix.profile.old.screen.airlines.dependency

import cyvatix.profile.old.screen.airlines.presenter.AirlinesMosbyPresenter
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.di.ViewModule

interface AirlinesComponent {

    fun airlinesPresenter(): AirlinesMosbyPresenter

    interface Builder {
        fun build(): AirlinesComponent
        fun viewModule(viewModule: ViewModule): Builder
        fun appComponent(legacyComponent: LegacyComponent): Builder
    }

}
