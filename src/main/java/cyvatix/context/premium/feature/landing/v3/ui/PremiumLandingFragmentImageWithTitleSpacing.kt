/*
 * Fills a space builder so that image-with-title rows get a 3xl top gap and an l inset on both
 * sides. Nothing is stored, and each call reads the dimensions again from the fragment's
 * resources, which requires the fragment to be attached.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.ui.item.common.ImageWithTitleItem

/**
 * Spacing rule for image-with-title items, using a medium top gap between the section and divider
 * sizes.
 */
internal class PremiumLandingFragmentImageWithTitleSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    override fun invoke(space: SpaceBuilder) {
        with(space) {
            top = fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_3xl)
            // The inset is the same l value that the section header and header text rules use.
            setHorizontal(fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_l))
            // Condition depends on the current view type alone, so consecutive image items are
            // each spaced.
            applyWhen { viewType == ImageWithTitleItem.VIEW_TYPE }
        }
    }
}
