/*
 * Lists what the auto-renew cancel component needs from outside: its router, a date-time formatter
 * factory and the subscription repository.
 */
package cyvatix.context.premium.feature.autorenewcancel.ui.di

import cyvatix.context.premium.feature.autorenewcancel.ui.AutoRenewCancelRouter
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.formatter.date.DateTimeFormatterFactory

interface AutoRenewCancelDependencies : Dependencies {
    val autoRenewCancelRouter: AutoRenewCancelRouter
    /**
     * The component exposes a property of the same name and type.
     */
    val dateTimeFormatterFactory: DateTimeFormatterFactory
    val subscriptionRepository: SubscriptionRepository
}
