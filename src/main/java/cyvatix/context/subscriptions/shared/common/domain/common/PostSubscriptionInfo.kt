/*
 * Returned on a successful direction subscription: whether kids were dropped, whether baggage is
 * included, and which notification channel informer applies.
 */
package cyvatix.context.subscriptions.shared.common.domain.common

import cyvatix.context.subscriptions.shared.common.domain.informer.NotificationChannelsInformerType

data class PostSubscriptionInfo(
    val wereKidsDropped: Boolean,
    val withBaggage: Boolean,
    val notificationChannelsInformerType: NotificationChannelsInformerType
)
