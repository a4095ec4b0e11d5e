/*
 * Dependency contract that supplies the dev settings view model factory.
 */
package cyvatix.profile.home.devsettings

import cyvatix.library.dependencies.Dependencies

interface DevSettingsViewDependencies : Dependencies {
    val devSettingsViewModelFactory: DevSettingsViewModel.Factory
}
