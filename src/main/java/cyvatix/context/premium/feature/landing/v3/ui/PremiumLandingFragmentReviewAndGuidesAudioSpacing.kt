/*
 * One spacing rule shared by review rows and guides audio rows, giving a 3xl top gap and an m
 * inset on both sides. It is gated by two separate conditions.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class PremiumLandingFragmentReviewAndGuidesAudioSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {

    /**
     * The same 3xl top and m horizontal spacing is shared by reviews and guides audio rows.
     */
    override fun invoke(space: SpaceBuilder) {
        space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_3xl)
        // Both values are read from the fragment's resources on every call, so the fragment must
        // be attached.
        space.setHorizontal(fragment.resources.getDimensionPixelOffset(R.dimen.indent_m))

        // Each call below attaches one condition, and a row gets this spacing when it matches
        // either the review or the guides audio condition.
        space.applyWhen(ReviewCondition)
        space.applyWhen(GuidesAudioCondition)
    }
}
