package cyvatix.profile.home.settings

import cyvatix.library.dependencies.Dependencies

interface SettingsViewDependencies : Dependencies {
    val settingsViewModelFactory: SettingsViewModel.Factory
}
