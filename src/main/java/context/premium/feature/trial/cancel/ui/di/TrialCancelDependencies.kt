/*
 * Lists what the host must supply to the trial-cancel component: its router, the subscription
 * repository and a date-time formatter factory, each exposed as a property.
 */
package context.premium.feature.trial.cancel.ui.di

import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.formatter.date.DateTimeFormatterFactory

import context.premium.feature.trial.cancel.ui.TrialCancelRouter

interface TrialCancelDependencies : Dependencies {
    val trialCancelRouter: TrialCancelRouter
    val subscriptionRepository: SubscriptionRepository
    val dateTimeFormatterFactory: DateTimeFormatterFactory
}
