/*
 * Spacing rule whose item filter is the CashbackAdditionalDetailCondition object rather than an
 * inline lambda, so changing which rows match means changing that object. setVertical and
 * setHorizontal each give two sides one value, so all four sides are set.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class PremiumLandingFragmentCashbackAdditionalDetailSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {

    /**
     * Sets vertical and horizontal spacing together. Vertical spacing is 3xl and horizontal
     * spacing is l, which is wider than the m used for offers.
     */
    override fun invoke(space: SpaceBuilder) {
        space.setVertical(fragment.resources.getDimensionPixelOffset(R.dimen.indent_3xl))
        space.setHorizontal(fragment.resources.getDimensionPixelOffset(R.dimen.indent_l))

        // The spacing above is tied to cashback detail rows through this condition, so rows of
        // other view types do not match it.
        space.applyWhen(CashbackAdditionalDetailCondition)
    }
}
