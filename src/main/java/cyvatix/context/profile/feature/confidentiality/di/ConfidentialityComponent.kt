/*
 * Dagger component for the confidentiality screen that gets every input from the
 * ConfidentialityDependencies passed to its factory. It exposes the view-model factory, and it
 * also re-exposes those dependencies because it extends the same interface.
 */
package cyvatix.context.profile.feature.confidentiality.di

import cyvatix.context.profile.feature.confidentiality.ui.ConfidentialityViewModel
import dagger.Component

@Component(dependencies = [ConfidentialityDependencies::class])
interface ConfidentialityComponent : ConfidentialityDependencies {

    val confidentialityViewModelFactory: ConfidentialityViewModel.Factory

    /**
     * create is the only way to build this component, so callers must supply a complete
     * dependencies instance.
     */
    @Component.Factory
    interface Factory {
        fun create(dependencies: ConfidentialityDependencies): ConfidentialityComponent
    }
}
