/*
 * Exposes the view model factory that the fragment looks up through its dependencies provider.
 */
package cyvatix.profile.findticket.ui.isallchecked

import cyvatix.library.dependencies.Dependencies

interface IsAllCheckedDependencies : Dependencies {

    fun isAllCheckedViewModelFactory(): IsAllCheckedViewModel.Factory
}
