/*
 * Fills a space builder for the "more" divider row with a 6xl top gap and an m inset on both
 * sides, the same values the FAQ section rule uses.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.ui.item.common.MoreDividerItem

/**
 * Spacing rule for the "more" divider, which keeps the wide top gap and a narrower horizontal
 * inset.
 */
internal class PremiumLandingFragmentMoreDividerSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    override fun invoke(space: SpaceBuilder) {
        // Both dimensions are read from the fragment's resources on each call, so the fragment
        // must be attached while the builder is filled.
        with(space) {
            top = fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_6xl)
            setHorizontal(fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_m))
            // Only the divider view type receives these offsets; the previous item does not
            // matter.
            applyWhen { viewType == MoreDividerItem.VIEW_TYPE }
        }
    }
}
