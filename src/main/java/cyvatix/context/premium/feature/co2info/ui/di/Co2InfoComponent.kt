/*
 * Declares a component that hands out a Co2InfoViewModel.Factory and is built from
 * Co2InfoDependencies through its nested Factory.
 */
package cyvatix.context.premium.feature.co2info.ui.di

import cyvatix.context.premium.feature.co2info.ui.Co2InfoViewModel

internal interface Co2InfoComponent {
    val viewModelCo2InfoFactory: Co2InfoViewModel.Factory

    interface Factory {
        fun create(dependencies: Co2InfoDependencies): Co2InfoComponent
    }
}
