/*
 * Dagger component for the citizenship screen: it has no modules, gets everything from
 * CitizenshipDependencies, and exposes the view model factory the fragment uses.
 */
package cyvatix.feature.citizenship.di

import cyvatix.feature.citizenship.ui.CitizenshipViewModel
import dagger.Component
import javax.inject.Singleton

@Component(
    modules = [],
    dependencies = [CitizenshipDependencies::class],
)
@Singleton
internal interface CitizenshipComponent {
  val citizenshipViewModelFactory: CitizenshipViewModel.Factory

  @Component.Factory
  interface Factory {
    fun create(dependencies: CitizenshipDependencies): CitizenshipComponent
  }
}
