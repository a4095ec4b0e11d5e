/*
 * Matches a recycler row whose own view type is the primary button item's type.
 */
package context.premium.feature.notification.ui

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import context.premium.feature.notification.ui.item.PrimaryButtonItem

internal object PrimaryButtonCondition : (ViewTypesCondition.Context) -> Boolean {
  /**
   * The previous row's type is not consulted.
   */
  override fun invoke(context: ViewTypesCondition.Context): Boolean { return context.viewType == PrimaryButtonItem.VIEW_TYPE }
}
