/*
 * Spacing rule for a call-to-action right after a benefit or a section header: indent_xl top,
 * indent_xxl sides and the bottom unset. Its sides equal those of the general CTA rule, which also
 * matches these items, so only the top differs; how the two applyWhen conditions combine is
 * defined by applyWhen.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.ui.item.benefit.BenefitItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.SectionHeaderItem

/**
 * Tighter top spacing for a call-to-action that directly follows a benefit or a section header.
 */
internal class PremiumLandingFragmentCtaAfterBenefitOrHeaderSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    /**
     * fragment.resources needs the fragment to be attached; before that, requireContext inside it
     * throws IllegalStateException.
     */
    override fun invoke(space: SpaceBuilder) {
        with(space) {
            top = fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_xl)
            setHorizontal(fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_xxl))
            // Two separate applyWhen calls register two conditions, one per preceding item type.
            applyWhen { viewType == CtaItem.VIEW_TYPE && previousViewType == BenefitItem.VIEW_TYPE }
            // Overlaps the general CtaItem rule; which offsets win depends on how the decorations
            // are combined.
            applyWhen { viewType == CtaItem.VIEW_TYPE && previousViewType == SectionHeaderItem.VIEW_TYPE }
        }
    }
}
