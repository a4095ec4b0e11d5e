/*
 * Event holding the failed SubscriptionTask together with the Throwable it was built with.
 */
package cyvatix.context.subscriptions.shared.common.domain.events

class SubscriptionTaskFailedEvent(
  subscriptionTask: SubscriptionTask,
  val throwable: Throwable
) : BaseSubscriptionEvent(subscriptionTask)
