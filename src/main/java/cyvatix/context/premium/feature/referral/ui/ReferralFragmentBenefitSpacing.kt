/*
 * Configures a SpaceBuilder for the referral list, reading the indent from the fragment each time
 * the rule runs.
 */
package cyvatix.context.premium.feature.referral.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

/**
 * The fragment must be attached when this runs, because a fragment's resources come from its
 * context.
 */
@Suppress("FunctionName")
internal class ReferralFragmentBenefitSpacing(
  private val fragment: ReferralFragment,
) : (SpaceBuilder) -> Unit {

  /**
   * Used as the spacing rule for list items.
   */
  override fun invoke(space: SpaceBuilder) {
    // Top spacing is the small indent from the shared dimensions.
    space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_s)
    // No top space when the previous view type is Int.MIN_VALUE
    space.applyWhen { previousViewType != Int.MIN_VALUE }
  }
}
