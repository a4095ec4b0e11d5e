/*
 * Builds the spacing rule used between consecutive text items in the notification fragment's list.
 * The gap size and the matching condition are paired in one space block.
 */
package context.premium.feature.notification.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class PremiumNotificationFragmentTextAfterTextSpacing(private val fragment: PremiumNotificationFragment) : (SpaceBuilder) -> Unit {
  /**
   * The pixel value comes from the fragment's resources at each call and is truncated to whole
   * pixels.
   */
  override fun invoke(space: SpaceBuilder) {
    // Text-to-text gap is indent_m, smaller than the indent_xl gap after the logo.
    space.top = fragment.getResources().getDimensionPixelOffset(R.dimen.indent_m)
    // Restricts the indent_m top space to consecutive text items only.
    space.applyWhen(TextAfterTextCondition)
  }
}
