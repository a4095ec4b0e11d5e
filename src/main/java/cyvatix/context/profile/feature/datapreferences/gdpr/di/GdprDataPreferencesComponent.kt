/*
 * Declares the component that re-exposes the screen's dependencies and adds the factory for its
 * view model.
 */
package cyvatix.context.profile.feature.datapreferences.gdpr.di

import cyvatix.context.profile.feature.datapreferences.gdpr.ui.GdprDataPreferencesViewModel

interface GdprDataPreferencesComponent : GdprDataPreferencesDependencies {

  val gdprDataPreferencesViewModelFactory: GdprDataPreferencesViewModel.Factory

  interface Factory {
    /**
     * Builds the component from externally supplied dependencies, which it then exposes again as
     * its own members.
     */
    fun create(dependencies: GdprDataPreferencesDependencies): GdprDataPreferencesComponent
  }
}
