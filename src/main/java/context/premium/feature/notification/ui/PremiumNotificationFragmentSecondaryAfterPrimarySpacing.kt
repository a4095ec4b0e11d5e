/*
 * Builds the spacing rule that decides how close a secondary button sits under a primary button in
 * the notification fragment's list. SecondaryAfterPrimaryCondition limits the rule to that
 * pairing.
 */
package context.premium.feature.notification.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class PremiumNotificationFragmentSecondaryAfterPrimarySpacing(private val fragment: PremiumNotificationFragment) : (SpaceBuilder) -> Unit {
  /**
   * The pixel value is resolved from the fragment's resources each time this rule is built.
   */
  override fun invoke(space: SpaceBuilder) {
    // Only indent_xs, so a secondary button sits tight below the primary one.
    space.top = fragment.getResources().getDimensionPixelOffset(R.dimen.indent_xs)
    // Secondary buttons following anything other than a primary button get no top gap.
    space.applyWhen(SecondaryAfterPrimaryCondition)
  }
}
