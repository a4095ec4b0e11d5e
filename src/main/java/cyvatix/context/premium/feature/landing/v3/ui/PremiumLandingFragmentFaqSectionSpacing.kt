/*
 * Fills a space builder for FAQ section rows with a 6xl top gap and an m inset on both sides. Both
 * values come from the fragment's resources on each call, and Fragment.resources needs the
 * fragment to be attached.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

/**
 * Spacing rule whose condition lives in a separate object,
 * PremiumLandingFragmentFaqSectionCondition, rather than an inline view type check.
 */
internal class PremiumLandingFragmentFaqSectionSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    override fun invoke(space: SpaceBuilder) {
        with(space) {
            // Dimensions are read from the fragment's resources when invoked, so they follow the
            // current configuration and density.
            top = fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_6xl)
            setHorizontal(fragment.resources.getDimensionPixelOffset(UiR.dimen.indent_m))
            // Gating by a named object instead of a lambda keeps the FAQ match in one place that
            // other rules can reuse.
            applyWhen(PremiumLandingFragmentFaqSectionCondition)
        }
    }
}
