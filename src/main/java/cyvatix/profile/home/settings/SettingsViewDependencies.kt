package cyvatix.profile.home.settings

import cyvatix.library.dependencies.Dependencies

internal interface SettingsViewDependencies : Dependencies {
    val settingsViewModelFactory: SettingsViewModel.Factory
}
