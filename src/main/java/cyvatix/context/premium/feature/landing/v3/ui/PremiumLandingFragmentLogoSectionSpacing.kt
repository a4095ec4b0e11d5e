/*
 * Gives logo section rows an m top gap and nothing else. Left, right and bottom are not touched by
 * this rule, so unlike most rules on this page it sets no horizontal inset.
 */
package cyvatix.context.premium.feature.landing.v3.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceBuilder
import cyvatix.context.premium.feature.landing.v3.ui.item.LogoSectionItem

internal class PremiumLandingFragmentLogoSectionSpacing(
    private val fragment: PremiumLandingFragment
) : (SpaceBuilder) -> Unit {
    override fun invoke(space: SpaceBuilder) {
        // Resources are read per call from the fragment, so this must run only while the fragment
        // is attached.
        space.top = fragment.resources.getDimensionPixelOffset(R.dimen.indent_m)
        // Restricts the top offset to logo section items; other view types get no space from this
        // rule.
        space.applyWhen { viewType == LogoSectionItem.VIEW_TYPE }
    }
}
