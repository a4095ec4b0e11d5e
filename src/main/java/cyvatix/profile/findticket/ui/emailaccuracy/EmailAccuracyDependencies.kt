/*
 * Lets the fragment look up the factory that builds its view model.
 */
package cyvatix.profile.findticket.ui.emailaccuracy

import cyvatix.library.dependencies.Dependencies

interface EmailAccuracyDependencies : Dependencies {
  val emailAccuracyViewModelFactory: EmailAccuracyViewModel.Factory
}
