/*
 * Builds one spacing rule for the notification fragment's list decoration. It sets a top gap of
 * indent_3xl above primary button items and leaves the choice of items to PrimaryButtonCondition.
 */
package context.premium.feature.notification.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class PremiumNotificationFragmentPrimaryButtonSpacing(private val fragment: PremiumNotificationFragment) : (SpaceBuilder) -> Unit {
  /**
   * The dimension is read from the fragment's resources on every call rather than cached in a
   * field.
   */
  override fun invoke(space: SpaceBuilder) {
    // Primary button is separated by indent_3xl from whatever item comes before it.
    space.top = fragment.getResources().getDimensionPixelOffset(R.dimen.indent_3xl)
    // Applies to every primary button, since its condition ignores the previous view type.
    space.applyWhen(PrimaryButtonCondition)
  }
}
