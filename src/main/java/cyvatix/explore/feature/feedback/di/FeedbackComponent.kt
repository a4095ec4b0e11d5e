/*
 * Assembles the feedback feature's Dagger graph from dependencies supplied from outside plus a
 * navigator instance, and exposes the view model factory. Callers use the companion create, which
 * forwards to the generated factory.
 */
package cyvatix.explore.feature.feedback.di

import cyvatix.explore.feature.feedback.FeedbackExternalNavigator
import cyvatix.explore.feature.feedback.FeedbackViewModel
import dagger.BindsInstance
import dagger.Component

@Component(
    dependencies = [FeedbackDependencies::class],
    modules = [FeedbackModule::class],
)
interface FeedbackComponent : FeedbackDependencies {

    val feedbackViewModelFactory: FeedbackViewModel.Factory

    @Component.Factory
    interface Factory {

        fun create(
            dependencies: FeedbackDependencies,
            @BindsInstance externalNavigator: FeedbackExternalNavigator,
        ): FeedbackComponent
    }

    companion object {

        fun create(
            deps: FeedbackDependencies,
            externalNavigator: FeedbackExternalNavigator,
        ): FeedbackComponent {
            return DaggerFeedbackComponent.factory().create(
                dependencies = deps,
                externalNavigator = externalNavigator,
            )
        }
    }
}
