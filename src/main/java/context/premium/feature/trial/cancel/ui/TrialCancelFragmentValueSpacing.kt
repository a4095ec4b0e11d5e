/*
 * Supplies a top-gap rule for the trial-cancel list decoration. It takes indent_m from the common
 * UI dimensions through the binding's resources and pairs it with an inline previous-view-type
 * check.
 */
package context.premium.feature.trial.cancel.ui

import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.library.viewbinding.resources
import context.premium.feature.trial.cancel.databinding.FragmentTrialCancelBinding

/**
 * Adds top spacing between list items; the first item gets none.
 */
internal class TrialCancelFragmentValueSpacing(
    private val binding: FragmentTrialCancelBinding,
) : (SpaceDecoration.Builder) -> Unit {
    override fun invoke(builder: SpaceDecoration.Builder) {
        with(builder) {
            space {
                // getDimensionPixelOffset truncates to whole pixels, so a fractional dimension
                // loses its fraction rather than rounding up.
                top = binding.resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_m)
                // Int.MIN_VALUE as previousViewType marks an item with no predecessor, so the
                // first item gets no top offset.
                applyWhen { previousViewType != Int.MIN_VALUE }
            }
        }
    }
}
