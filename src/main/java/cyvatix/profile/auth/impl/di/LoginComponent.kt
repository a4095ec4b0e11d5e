/*
 * Dagger graph for the login screen that exposes AuthViewModel.Factory and, by extending
 * LoginFeatureDependencies, also re-exposes every dependency it was built from.
 */
package cyvatix.profile.auth.impl.di

import cyvatix.profile.auth.impl.ui.AuthViewModel
import dagger.Component

@Component(
    dependencies = [LoginFeatureDependencies::class]
)
interface LoginComponent : LoginFeatureDependencies {

    val authViewModelFactory: AuthViewModel.Factory

    @Component.Factory
    interface Factory {
        fun create(dependencies: LoginFeatureDependencies): LoginComponent
    }
}
