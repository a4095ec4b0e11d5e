/*
 * Matches a secondary button row only when the row directly before it is a primary button row.
 */
package context.premium.feature.notification.ui

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import context.premium.feature.notification.ui.item.PrimaryButtonItem
import context.premium.feature.notification.ui.item.SecondaryButtonItem

internal object SecondaryAfterPrimaryCondition : (ViewTypesCondition.Context) -> Boolean {
  /**
   * Both checks must hold, so a secondary button after any other type yields false.
   */
  override fun invoke(context: ViewTypesCondition.Context): Boolean { return context.viewType == SecondaryButtonItem.VIEW_TYPE && context.previousViewType == PrimaryButtonItem.VIEW_TYPE }
}
