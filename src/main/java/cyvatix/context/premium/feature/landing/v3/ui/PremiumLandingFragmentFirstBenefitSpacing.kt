/*
 * Spacing rule for the first benefit row after the header texts, with an xl top gap and the
 * landing module's own horizontal inset for benefits. The dimensions are read from the fragment's
 * resources at call time. An inline condition checks both the current view type and the previous
 * one.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.ui.item.benefit.BenefitItem
import cyvatix.context.premium.feature.landing.v3.ui.item.benefit.HeaderTextsItem
import cyvatix.context.premium.feature.landing.v3.R as LandingR

internal class PremiumLandingFragmentFirstBenefitSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    /**
     * Two R classes are involved: the shared UI module supplies the xl indent, and the landing
     * module supplies the benefits inset.
     */
    override fun invoke(space: SpaceBuilder) {
        // Header-to-first-benefit gap uses the larger indent_xl, while benefit-to-benefit uses
        // indent_l.
        space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_xl)
        space.setHorizontal(
            fragment.resources.getDimensionPixelOffset(LandingR.dimen.prem_landing_v3_benefits_horizontal_spacing)
        )
        // First benefit right after the header texts
        space.applyWhen {
            // Both conditions must hold, so only the first benefit after the header texts gets
            // this gap; later benefits fall to the benefit-after-benefit rule.
            viewType == BenefitItem.VIEW_TYPE && previousViewType == HeaderTextsItem.VIEW_TYPE
        }
    }
}
