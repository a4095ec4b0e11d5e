/*
 * Dagger component for the autocomplete screen: its factory binds the screen params as an
 * instance, takes both dependency interfaces, and exposes the view model factory built from the
 * providers in AutocompleteModule.
 */
package cyvatix.explore.feature.autocomplete.di

import cyvatix.explore.feature.autocomplete.ui.AutocompleteParams
import cyvatix.explore.feature.autocomplete.ui.AutocompleteViewModel
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [AutocompleteModule::class],
    dependencies = [
        AutocompleteDependencies::class,
        AutocompleteExternalNavigationDependencies::class
    ]
)
interface AutocompleteComponent {

    val viewModelFactory: AutocompleteViewModel.Factory

    @Component.Factory
    interface Factory {
        fun create(
            @BindsInstance params: AutocompleteParams,
            mainDependencies: AutocompleteDependencies,
            navigationDependencies: AutocompleteExternalNavigationDependencies
        ): AutocompleteComponent
    }
}
