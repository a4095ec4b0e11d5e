/*
 * Spacing rule for a benefit preceded by another benefit: indent_l on top, the landing benefits
 * inset on both sides, and the bottom unset. The general benefit rule matches these same items
 * with an indent_3xl top, so the top a later benefit actually gets depends on how the decoration
 * merges matching rules.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.ui.item.benefit.BenefitItem
import cyvatix.context.premium.feature.landing.v3.R as LandingR

internal class PremiumLandingFragmentBenefitAfterBenefitSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    override fun invoke(space: SpaceBuilder) {
        // Same horizontal inset as the other benefit rules keeps benefit rows aligned across all
        // three cases.
        space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_l)
        space.setHorizontal(
            fragment.resources.getDimensionPixelOffset(LandingR.dimen.prem_landing_v3_benefits_horizontal_spacing)
        )
        // Benefit following another benefit
        space.applyWhen {
            // Matches every benefit except the first, which follows the header texts instead.
            viewType == BenefitItem.VIEW_TYPE && previousViewType == BenefitItem.VIEW_TYPE
        }
    }
}
