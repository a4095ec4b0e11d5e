/*
 * Declares a component that is built from AuthorizedInfoDependencies through its nested Factory
 * and exposes the factory for AuthorizedInfoViewModel.
 */
package cyvatix.profile.home.auth.authorized.di

import cyvatix.profile.home.auth.authorized.AuthorizedInfoViewModel

interface AuthorizedInfoComponent {
    val authorizedInfoViewModelFactory: AuthorizedInfoViewModel.Factory

    interface Factory {
        fun create(dependencies: AuthorizedInfoDependencies): AuthorizedInfoComponent
    }
}
