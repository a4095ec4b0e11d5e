/*
 * Dagger component for the app info screen. It is built from a LegacyComponent and a
 * FragmentModule, and it exposes the AppInfoMosbyPresenter that AppInfoFragment reads in its init
 * block.
 */
package cyvatix.library.travelsdk.profile.appinfo

import dagger.Component
import ru.cyvatix.di.FragmentModule
import ru.cyvatix.di.LegacyComponent

@Component(dependencies = [LegacyComponent::class], modules = [FragmentModule::class])
internal interface AppInfoComponent {

    @Component.Builder
    interface Builder {
        fun appComponent(appComponent: LegacyComponent): Builder
        fun fragmentModule(module: FragmentModule): Builder

        fun build(): AppInfoComponent
    }

    val providePresenter: AppInfoMosbyPresenter
}
