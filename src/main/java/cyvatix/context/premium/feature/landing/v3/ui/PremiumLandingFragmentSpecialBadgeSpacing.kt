/*
 * Spacing rule gated by SpecialBadgeCondition that sets only an s top gap, read from the
 * fragment's resources when it is invoked.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder

internal class PremiumLandingFragmentSpecialBadgeSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {

    /**
     * Only a small top gap is set, so this leaves the badge's horizontal spacing untouched.
     */
    override fun invoke(space: SpaceBuilder) {
        space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_s)

        // Rows that fail SpecialBadgeCondition get no offset at all from this rule.
        space.applyWhen(SpecialBadgeCondition)
    }
}
