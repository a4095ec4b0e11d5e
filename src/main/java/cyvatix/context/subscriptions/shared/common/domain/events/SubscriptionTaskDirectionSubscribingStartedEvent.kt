/*
 * Event that only wraps a SubscriptionTask and adds no fields of its own.
 */
package cyvatix.context.subscriptions.shared.common.domain.events

class SubscriptionTaskDirectionSubscribingStartedEvent(
  subscriptionTask: SubscriptionTask
) : BaseSubscriptionEvent(subscriptionTask)
