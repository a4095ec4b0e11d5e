/*
 * User actions sent from the price alert home screen; tickets and directions each have separate
 * click and deletion actions keyed by their own PriceAlertId subtype.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui

import cyvatix.context.subscriptions.shared.pricealert.core.domain.entity.PriceAlertId.DirectionId
import cyvatix.context.subscriptions.shared.pricealert.core.domain.entity.PriceAlertId.TicketId

internal sealed interface PriceAlertHomeAction {
  /**
   * The two list-wide actions carry no data, so they are singletons.
   */
  object DeleteOutdatedClicked : PriceAlertHomeAction
  object CreateNewClicked : PriceAlertHomeAction

  data class TicketClicked(val id: TicketId) : PriceAlertHomeAction
  data class TicketDeletionTriggered(val id: TicketId) : PriceAlertHomeAction

  data class DirectionClicked(val id: DirectionId) : PriceAlertHomeAction
  data class DirectionDeletionTriggered(val id: DirectionId) : PriceAlertHomeAction
}
