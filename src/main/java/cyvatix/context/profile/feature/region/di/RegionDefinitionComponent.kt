/*
 * Exposes the factory for the region definition view model, and is built from a
 * RegionDefinitionDependencies instance through its nested Factory.
 */
package cyvatix.context.profile.feature.region.di

import cyvatix.context.profile.feature.region.ui.RegionDefinitionViewModel

internal interface RegionDefinitionComponent : RegionDefinitionDependencies {

    val regionDefinitionViewModelFactory: RegionDefinitionViewModel.Factory

    interface Factory {
        fun create(dependencies: RegionDefinitionDependencies): RegionDefinitionComponent
    }
}
