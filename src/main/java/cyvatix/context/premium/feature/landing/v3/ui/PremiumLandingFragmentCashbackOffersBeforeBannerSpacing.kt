/*
 * Spacing rule for a cashback offers item directly before the banner: indent_3xl top, indent_xxl
 * bottom and indent_m sides. Top and sides equal those of the general offers rule, which also
 * matches this item, so the two rules differ only in the bottom value; the banner below adds its
 * own indent_4xs top.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.ui.item.BannerItem
import cyvatix.context.premium.feature.landing.v3.ui.item.cashback.CashbackOffersItem

internal class PremiumLandingFragmentCashbackOffersBeforeBannerSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    override fun invoke(space: SpaceBuilder) {
        // A narrower rule than the general cashback one; here the bottom is reduced to indent_xxl
        // when the banner follows.
        space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_3xl)
        space.bottom = fragment.resources.getDimensionPixelOffset(R.dimen.indent_xxl)
        space.setHorizontal(fragment.resources.getDimensionPixelOffset(R.dimen.indent_m))
        // Cashback offers directly followed by the banner
        space.applyWhen {
            // Applies only when a banner directly follows; without one the general cashback
            // spacing stands alone.
            viewType == CashbackOffersItem.VIEW_TYPE && nextViewType == BannerItem.VIEW_TYPE
        }
    }
}
