/*
 * Base spacing for call-to-action items: indent_3xl top and indent_xxl on both sides, with the
 * bottom unset, read from the fragment's resources on each invoke. Its top differs from the
 * indent_xl top of the rule for a CTA after a benefit or header, while the sides are the same.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem

/**
 * Default spacing for call-to-action items, with the widest horizontal inset of these rules.
 */
internal class PremiumLandingFragmentCtaSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    override fun invoke(space: SpaceBuilder) {
        with(space) {
            top = fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_3xl)
            setHorizontal(fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_xxl))
            // This matches every CtaItem; the rule for a CTA after benefits or a header covers
            // those neighbours separately.
            applyWhen { viewType == CtaItem.VIEW_TYPE }
        }
    }
}
