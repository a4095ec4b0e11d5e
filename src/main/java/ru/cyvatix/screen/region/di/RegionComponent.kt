/*
 * Region screen component: its factory builds it from RegionDependencies, and it exposes the
 * region view model factory.
 */
package ru.cyvatix.screen.region.di

import ru.cyvatix.screen.region.ui.RegionViewModel

@Suppress("ComponentOrientation")
internal interface RegionComponent {
    interface Factory {
        fun create(dependencies: RegionDependencies): RegionComponent
    }

    val regionViewModelFactory: RegionViewModel.Factory
}
