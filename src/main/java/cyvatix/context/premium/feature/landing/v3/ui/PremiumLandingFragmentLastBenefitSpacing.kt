/*
 * Spacing rule for the benefit row directly above the call-to-action, with an l top gap, an xs
 * bottom gap and the landing module's benefits inset on both sides. The dimensions come from the
 * fragment's resources on each call. An inline condition checks the current view type and the next
 * one.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.ui.item.benefit.BenefitItem
import cyvatix.context.premium.feature.landing.v3.ui.item.common.CtaItem
import cyvatix.context.premium.feature.landing.v3.R as LandingR

internal class PremiumLandingFragmentLastBenefitSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    override fun invoke(space: SpaceBuilder) {
        // The top gap is l, a different value from the xl top that the first-benefit rule sets.
        space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_l)
        // Only this last benefit gets a bottom offset, separating the list from the call-to-action
        // below.
        space.bottom = fragment.resources.getDimensionPixelOffset(R.dimen.indent_xs)
        space.setHorizontal(
            fragment.resources.getDimensionPixelOffset(LandingR.dimen.prem_landing_v3_benefits_horizontal_spacing)
        )
        // Last benefit right before the call-to-action
        space.applyWhen {
            // Keyed on the next view type, so a benefit that is both first and last can match this
            // rule and the header rule together.
            viewType == BenefitItem.VIEW_TYPE && nextViewType == CtaItem.VIEW_TYPE
        }
    }
}
