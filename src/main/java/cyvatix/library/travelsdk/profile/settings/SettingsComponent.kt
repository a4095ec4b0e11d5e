/*
 * Dagger component for the settings screen. It is built from a LegacyComponent and a ViewModule
 * and exposes a SettingsPresenter.
 */
package cyvatix.library.travelsdk.profile.settings

import dagger.Component
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.di.ViewModule

@Component(dependencies = [LegacyComponent::class], modules = [ViewModule::class])
internal interface SettingsComponent {
    @Component.Builder
    interface Builder {
        fun legacyComponent(legacyComponent: LegacyComponent): Builder
        fun viewModule(viewModule: ViewModule): Builder

        fun build(): SettingsComponent
    }

    val settingsPresenter: SettingsPresenter
}
