/*
 * Dagger component that builds the notification settings graph from a supplied
 * NotificationSettingsDependencies plus NotificationSettingsModule, exposing the view model
 * factory and, by extending it, every dependency.
 */
package cyvatix.context.profile.feature.notification.di

import cyvatix.context.profile.feature.notification.ui.NotificationSettingsViewModel
import dagger.Component

@Component(
    dependencies = [NotificationSettingsDependencies::class],
    modules = [NotificationSettingsModule::class],
)
interface NotificationSettingsComponent : NotificationSettingsDependencies {
    val notificationSettingsViewModelFactory: NotificationSettingsViewModel.Factory

    @Component.Factory
    interface Factory {
        /**
         * Callers must hand in a ready dependencies object, since the component cannot build one.
         */
        fun create(dependencies: NotificationSettingsDependencies): NotificationSettingsComponent
    }
}
