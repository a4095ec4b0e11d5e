/*
 * Fills a space builder so that header text rows get an xl top gap and an l inset on both sides.
 * Both values are read from the fragment's current resources each time.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.ui.item.benefit.HeaderTextsItem

/**
 * Spacing rule for benefit header texts, with a smaller top gap than section headers but the same
 * horizontal inset.
 */
internal class PremiumLandingFragmentHeaderTextsSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    override fun invoke(space: SpaceBuilder) {
        // with(space) makes top, setHorizontal and applyWhen act on the builder passed in, so
        // nothing is kept between calls.
        with(space) {
            top = fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_xl)
            setHorizontal(fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_l))
            // Matches HeaderTextsItem alone; other item types are left to the other rules.
            applyWhen { viewType == HeaderTextsItem.VIEW_TYPE }
        }
    }
}
