/*
 * Matches a text row that immediately follows a logo row, judged from the current and previous
 * view types.
 */
package context.premium.feature.notification.ui

import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import context.premium.feature.notification.ui.item.LogoItem
import context.premium.feature.notification.ui.item.TextItem

internal object TextAfterLogoCondition : (ViewTypesCondition.Context) -> Boolean {
  /**
   * Text after any non-logo row fails.
   */
  override fun invoke(context: ViewTypesCondition.Context): Boolean { return context.viewType == TextItem.VIEW_TYPE && context.previousViewType == LogoItem.VIEW_TYPE }
}
