/*
 * Builds the spacing rule that separates the first text item from the logo above it in the
 * notification fragment's list. The fragment's resources supply the dimension.
 */
package context.premium.feature.notification.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class PremiumNotificationFragmentTextAfterLogoSpacing(private val fragment: PremiumNotificationFragment) : (SpaceBuilder) -> Unit {
  /**
   * getDimensionPixelOffset truncates the dimension to whole pixels.
   */
  override fun invoke(space: SpaceBuilder) {
    // Adds indent_xl top space, but only where the condition below matches, not to every item.
    space.top = fragment.getResources().getDimensionPixelOffset(R.dimen.indent_xl)
    // Gap applies solely to a text item directly following the logo.
    space.applyWhen(TextAfterLogoCondition)
  }
}
