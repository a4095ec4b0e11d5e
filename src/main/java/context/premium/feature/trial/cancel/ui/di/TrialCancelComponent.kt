/*
 * Dagger component that builds the trial-cancel view model from TrialCancelDependencies plus a
 * subscription expiry Instant given when it is created.
 */
package context.premium.feature.trial.cancel.ui.di

import cyvatix.shared.formatter.date.DateTimeFormatterFactory

import context.premium.feature.trial.cancel.ui.TrialCancelViewModel

import dagger.BindsInstance
import dagger.Component

import java.time.Instant

@Component(
    dependencies = [TrialCancelDependencies::class]
)
internal interface TrialCancelComponent {
    val viewModel: TrialCancelViewModel
    val dateTimeFormatterFactory: DateTimeFormatterFactory

    @Component.Factory
    interface Factory {
        /**
         * The Instant is bound as an instance, so any class in this graph can inject the expiry
         * directly.
         */
        fun create(
            dependencies: TrialCancelDependencies,
            @BindsInstance subscriptionExpires: Instant
        ): TrialCancelComponent
    }
}
