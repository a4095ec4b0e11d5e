/*
 * A Dagger component that takes all its inputs from the UserProfileDeletionDependencies passed to
 * its factory. By extending that interface it re-exposes those inputs, and it also provides the
 * view model factory.
 */
package cyvatix.context.profile.feature.deletion.di

import cyvatix.context.profile.feature.deletion.ui.UserProfileDeletionViewModel
import dagger.Component

@Component(dependencies = [UserProfileDeletionDependencies::class])
interface UserProfileDeletionComponent : UserProfileDeletionDependencies {

    val deletingUserProfileViewModelFactory: UserProfileDeletionViewModel.Factory

    @Component.Factory
    interface Factory {
        fun create(
            dependencies: UserProfileDeletionDependencies
        ): UserProfileDeletionComponent
    }
}
