/*
 * Abstract base for subscription events; each subclass holds exactly one SubscriptionTask.
 */
package cyvatix.context.subscriptions.shared.common.domain.events

abstract class BaseSubscriptionEvent(val subscriptionTask: SubscriptionTask)
