/*
 * Matches a text row directly preceded by another text row.
 */
package context.premium.feature.notification.ui

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import context.premium.feature.notification.ui.item.TextItem

internal object TextAfterTextCondition : (ViewTypesCondition.Context) -> Boolean {
  /**
   * In a run of three text rows, only the second and third match.
   */
  override fun invoke(context: ViewTypesCondition.Context): Boolean { return context.viewType == TextItem.VIEW_TYPE && context.previousViewType == TextItem.VIEW_TYPE }
}
