/*
 * Suspending contract that subscribes to a ticket from prepared params, such as those
 * CreateTicketSubscriptionParamsUseCase builds, and returns PostSubscriptionInfo.
 */
package cyvatix.context.subscriptions.shared.common.domain.ticket

import cyvatix.context.subscriptions.shared.common.domain.common.PostSubscriptionInfo

interface AddTicketToSubscriptionsUseCase {
  suspend operator fun invoke(params: TicketSubscriptionParams): PostSubscriptionInfo
}
