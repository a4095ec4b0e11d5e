/*
 * Exposes the factory that the check-suggested-email fragment looks up to build its ViewModel.
 */
package cyvatix.profile.findticket.ui.checksuggestedemail

import cyvatix.library.dependencies.Dependencies

interface CheckSuggestedEmailDependencies : Dependencies {
  val checkSuggestedEmailViewModelFactory: CheckSuggestedEmailViewModel.Factory
}
