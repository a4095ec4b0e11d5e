/*
 * Fills a space builder for section header rows with a 6xl top gap and an l inset on both sides.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.ui.item.common.SectionHeaderItem

/**
 * Spacing rule for section headers: a large top gap separates each section from the content above
 * it.
 */
internal class PremiumLandingFragmentSectionHeaderSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    override fun invoke(space: SpaceBuilder) {
        // The dimensions come from the fragment's resources on every call, so they follow the
        // current density, and the fragment must be attached.
        with(space) {
            top = fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_6xl)
            // This l inset differs from the m inset used for the FAQ and divider rows, even though
            // the top gap is the same 6xl.
            setHorizontal(fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_l))
            // Only the current view type is checked, so every section header gets this spacing
            // regardless of its neighbour.
            applyWhen { viewType == SectionHeaderItem.VIEW_TYPE }
        }
    }
}
