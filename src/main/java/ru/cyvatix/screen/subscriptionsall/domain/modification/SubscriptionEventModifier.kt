/*
 * Contract for one list modifier, consulted in turn by SubscriptionEventsMediator.
 */
package ru.cyvatix.screen.subscriptionsall.domain.modification

import ru.cyvatix.repositories.subscriptions.AllSubscriptionsEvent
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.AllSubscriptionsListItem

interface SubscriptionEventModifier {
  /**
   * Returns the changed list, or null to decline the event so the next modifier is tried.
   */
  fun tryToApplyEvent(items: List<AllSubscriptionsListItem>,
                      event: AllSubscriptionsEvent): List<AllSubscriptionsListItem>?
}
