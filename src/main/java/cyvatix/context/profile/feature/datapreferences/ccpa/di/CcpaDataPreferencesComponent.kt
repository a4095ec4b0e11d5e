/*
 * Dagger component built from one supplied dependencies object; it re-exposes those dependencies
 * and adds the view model factory as its only new binding.
 */
package cyvatix.context.profile.feature.datapreferences.ccpa.di

import cyvatix.context.profile.feature.datapreferences.ccpa.ui.CcpaDataPreferencesViewModel
import dagger.Component

@Component(dependencies = [CcpaDataPreferencesDependencies::class])
interface CcpaDataPreferencesComponent : CcpaDataPreferencesDependencies {

  val ccpaDataPreferencesViewModelFactory: CcpaDataPreferencesViewModel.Factory

  @Component.Factory
  interface Factory {
    /**
     * Dagger generates the implementation; callers must pass an object implementing the
     * dependencies interface, whose properties become the component's source bindings.
     */
    fun create(dependencies: CcpaDataPreferencesDependencies): CcpaDataPreferencesComponent
  }
}
