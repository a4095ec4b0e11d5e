/*
 * Spacing rule giving every benefit item an indent_3xl top and the landing benefits inset on both
 * sides, with the bottom unset. Resources come from the fragment, so it must be attached when
 * invoke runs; the benefit-after-benefit rule also matches second and later benefits, with an
 * indent_l top.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.R as LandingR
import cyvatix.context.premium.feature.landing.v3.ui.item.benefit.BenefitItem

/**
 * Spacing rule for benefit items, whose horizontal inset comes from a landing-specific dimension
 * instead of the shared indent scale.
 */
internal class PremiumLandingFragmentBenefitSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    override fun invoke(space: SpaceBuilder) {
        with(space) {
            top = fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_3xl)
            setHorizontal(fragment.resources.getDimensionPixelOffset(LandingR.dimen.prem_landing_v3_benefits_horizontal_spacing))
            // Every benefit item matches, so each one in a run gets the same top gap.
            applyWhen { viewType == BenefitItem.VIEW_TYPE }
        }
    }
}
