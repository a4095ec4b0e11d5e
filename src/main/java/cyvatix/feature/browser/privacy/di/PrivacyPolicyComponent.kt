/*
 * Dagger component that provides the view model factory from dependencies passed in at creation.
 * It also extends those dependencies, so it can serve them again itself.
 */
package cyvatix.feature.browser.privacy.di

import cyvatix.feature.browser.privacy.PrivacyPolicyViewModel
import dagger.Component

@Component(dependencies = [PrivacyPolicyDependencies::class])
interface PrivacyPolicyComponent : PrivacyPolicyDependencies {

    val privacyPolicyViewModelFactory: PrivacyPolicyViewModel.Factory

    @Component.Factory
    interface Factory {
        fun create(dependencies: PrivacyPolicyDependencies): PrivacyPolicyComponent
    }
}
