/*
 * UI states of the all-subscriptions screen: NotAuth and Success carry a stub image type, Success
 * also holds the items, and Initial and ReceivingDataError hold no data.
 */
package ru.cyvatix.screen.subscriptionsall.ui

import ru.cyvatix.screen.subscriptionsall.domain.entity.StubImageType
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.AllSubscriptionsListItem

sealed class AllSubscriptionsState {
  object Initial : AllSubscriptionsState()
  class NotAuth(val imageType: StubImageType) : AllSubscriptionsState()
  data class Success(
    val imageType: StubImageType,
    val items: List<AllSubscriptionsListItem>) : AllSubscriptionsState()

  object ReceivingDataError : AllSubscriptionsState()
}
