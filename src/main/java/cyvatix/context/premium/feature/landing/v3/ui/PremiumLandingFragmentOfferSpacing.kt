/*
 * Spacing rule gated by OfferCondition, giving an s top gap and an m inset on both sides. Both
 * values are read from the fragment's resources on every call.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class PremiumLandingFragmentOfferSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {

    /**
     * Sets top and horizontal spacing only. The bottom is left unset, so consecutive offers are
     * separated by the small top gap alone.
     */
    override fun invoke(space: SpaceBuilder) {
        space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_s)
        // The inset is the same m value the offer-preceded-by-other rule uses, so its sides do not
        // depend on which rule applies.
        space.setHorizontal(fragment.resources.getDimensionPixelOffset(R.dimen.indent_m))

        // Any offer matches this condition, so the small top gap also covers the first offer in a
        // run.
        space.applyWhen(OfferCondition)
    }
}
