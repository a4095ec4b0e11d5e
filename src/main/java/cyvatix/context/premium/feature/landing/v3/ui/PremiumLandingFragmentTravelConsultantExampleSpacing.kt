/*
 * Spacing rule gated by TravelConsultantExampleCondition, giving a 3xl top gap and an m inset on
 * both sides.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class PremiumLandingFragmentTravelConsultantExampleSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {

    /**
     * Sets 3xl top spacing for every consultant example row.
     */
    override fun invoke(space: SpaceBuilder) {
        space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_3xl)
        // The m inset equals the one in the following-example rule, so rows matched by both keep
        // the same sides.
        space.setHorizontal(fragment.resources.getDimensionPixelOffset(R.dimen.indent_m))

        // Any example matches this condition, so a following example also matches the tighter m
        // rule.
        space.applyWhen(TravelConsultantExampleCondition)
    }
}
