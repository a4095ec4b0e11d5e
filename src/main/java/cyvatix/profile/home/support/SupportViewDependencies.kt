package cyvatix.profile.home.support

import cyvatix.library.dependencies.Dependencies

/**
 * Supplies, through the dependencies provider, the factory for SupportViewModel.
 */
interface SupportViewDependencies : Dependencies {
    val supportViewModelFactory: SupportViewModel.Factory
}
