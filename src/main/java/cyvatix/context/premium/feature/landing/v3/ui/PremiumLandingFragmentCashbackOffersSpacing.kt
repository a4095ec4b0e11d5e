/*
 * Spacing rule for every cashback offers item, read from the fragment's resources. It matches on
 * view type alone, so it also covers offers followed by the banner, where a separate rule sets an
 * indent_xxl bottom instead of indent_3xl.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.ui.item.cashback.CashbackOffersItem

internal class PremiumLandingFragmentCashbackOffersSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    override fun invoke(space: SpaceBuilder) {
        // Vertical sets top and bottom together, giving the offers block equal indent_3xl space on
        // both sides.
        space.setVertical(fragment.resources.getDimensionPixelOffset(R.dimen.indent_3xl))
        space.setHorizontal(fragment.resources.getDimensionPixelOffset(R.dimen.indent_m))
        space.applyWhen { viewType == CashbackOffersItem.VIEW_TYPE }
    }
}
