package cyvatix.context.premium.feature.subscription.ui

import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration

internal class PremiumSubscriptionFragmentOnViewCreatedClosure1x3x1(
    private val thisApply: RecyclerView
) : (SpaceDecoration.Builder) -> Unit {
    /**
     * Both the top gap and the left and right insets use the same indent_m dimension, read from
     * the list's resources in pixels.
     */
    override fun invoke(builder: SpaceDecoration.Builder) {
        builder.space {
            top = thisApply.resources.getDimensionPixelOffset(R.dimen.indent_m)
            setHorizontal(thisApply.resources.getDimensionPixelOffset(R.dimen.indent_m))
        }
    }
}
