/*
 * Spacing rule gated by OfferPrecededByOtherCondition, giving a 3xl top gap and an m inset on both
 * sides. Both values are read from the fragment's resources each time it runs.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class PremiumLandingFragmentOfferPrecededByOtherSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {

    /**
     * Uses 3xl top spacing to separate the first offer of a run from the content before it, unlike
     * the small gap between offers.
     */
    override fun invoke(space: SpaceBuilder) {
        space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_3xl)
        // The m inset matches PremiumLandingFragmentOfferSpacing, so rows matched by both rules
        // get the same side value.
        space.setHorizontal(fragment.resources.getDimensionPixelOffset(R.dimen.indent_m))

        // This condition overlaps the one for all offers, so a first offer matches both the 3xl
        // and the small top rules.
        space.applyWhen(OfferPrecededByOtherCondition)
    }
}
