/*
 * Declares the dependency that provides the ChooseSellerViewModel factory.
 */
package cyvatix.profile.findticket.ui.chooseseller

import cyvatix.library.dependencies.Dependencies

interface ChooseSellerDependencies : Dependencies {
    val chooseSellerViewModelFactory: ChooseSellerViewModel.Factory
}
