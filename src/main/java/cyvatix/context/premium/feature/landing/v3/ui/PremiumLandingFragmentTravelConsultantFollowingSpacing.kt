/*
 * Spacing rule gated by TravelConsultantFollowingCondition that sets an m top gap and an m inset
 * on both sides. Both values are read from the fragment's resources on each call.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class PremiumLandingFragmentTravelConsultantFollowingSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {

    /**
     * The gap between consecutive examples is m on top, which is smaller than the 3xl gap used for
     * any example.
     */
    override fun invoke(space: SpaceBuilder) {
        // The top gap and the sides share the indent_m dimension, so a change to that one resource
        // moves both.
        space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_m)
        space.setHorizontal(fragment.resources.getDimensionPixelOffset(R.dimen.indent_m))

        // This condition overlaps the one for all examples, and both rules set top spacing on the
        // same rows.
        space.applyWhen(TravelConsultantFollowingCondition)
    }
}
