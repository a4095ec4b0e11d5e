/*
 * Spacing rule for the landing banner: indent_4xs above, indent_3xl below and indent_m on both
 * sides, applied only to items of the banner view type.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.ui.item.BannerItem

internal class PremiumLandingFragmentBannerSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    /**
     * fragment.resources calls requireContext, so invoking this before the fragment is attached
     * throws IllegalStateException.
     */
    override fun invoke(space: SpaceBuilder) {
        // Small top paired with the preceding offers' bottom gap keeps the banner close to the
        // cashback block.
        space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_4xs)
        space.bottom = fragment.resources.getDimensionPixelOffset(R.dimen.indent_3xl)
        space.setHorizontal(fragment.resources.getDimensionPixelOffset(R.dimen.indent_m))
        space.applyWhen { viewType == BannerItem.VIEW_TYPE }
    }
}
