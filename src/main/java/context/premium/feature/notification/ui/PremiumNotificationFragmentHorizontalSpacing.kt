/*
 * Spacing rule for the fragment's recycler decoration. The dimension is read from the fragment's
 * resources on each invoke, so the fragment must be attached when the rule runs.
 */
package context.premium.feature.notification.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class PremiumNotificationFragmentHorizontalSpacing(private val fragment: PremiumNotificationFragment) : (SpaceBuilder) -> Unit {
  override fun invoke(space: SpaceBuilder) {
    // Horizontal inset uses indent_xl, applied without a condition to every item in the list.
    space.setHorizontal(fragment.getResources().getDimensionPixelOffset(R.dimen.indent_xl))
  }
}
