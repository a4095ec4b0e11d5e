/*
 * Dagger component built from a RegionalSettingsDependencies instance that provides the view model
 * factory and, by extending that interface, re-exposes every dependency too.
 */
package cyvatix.profile.home.settings.regional.di

import cyvatix.profile.home.settings.regional.ui.RegionalSettingsViewModel
import dagger.Component

@Component(
    dependencies = [RegionalSettingsDependencies::class],
)
interface RegionalSettingsComponent : RegionalSettingsDependencies {

    val regionalSettingsViewModelFactory: RegionalSettingsViewModel.Factory

    @Component.Factory
    interface Factory {

        /**
         * Dependencies is the component's only input, so the caller supplies it before any factory
         * is obtained.
         */
        fun create(dependencies: RegionalSettingsDependencies): RegionalSettingsComponent
    }
}
