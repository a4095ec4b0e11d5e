/*
 * Supplies the tier selector list's spacing setup. It reads the indent from the binding's
 * resources and limits the indent with the shared not-first-item predicate.
 */
package context.premium.feature.tierselector.ui

import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.library.viewbinding.resources

import context.premium.feature.tierselector.databinding.FragmentTierSelectorBinding

/**
 * Configures the list's space decoration, adding a left indent of the indent_m dimension only
 * where TierSelectorFragmentNotFirstItemCondition holds.
 */
internal class TierSelectorFragmentTierSpacing(
    private val binding: FragmentTierSelectorBinding
) : (SpaceDecoration.Builder) -> Unit {
    override fun invoke(builder: SpaceDecoration.Builder): Unit = with(builder) {
        space {
            // getDimensionPixelSize rounds the dimension to whole pixels and keeps any nonzero
            // value at least one pixel wide.
            left = binding.resources.getDimensionPixelSize(R.dimen.indent_m)
            applyWhen(TierSelectorFragmentNotFirstItemCondition)
        }
    }
}
