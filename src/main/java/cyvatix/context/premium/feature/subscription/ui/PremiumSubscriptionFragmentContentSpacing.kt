/*
 * Space decoration setup for the subscription content list. Each item gets a medium top gap and
 * equal medium left and right insets.
 */
package cyvatix.context.premium.feature.subscription.ui

import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration

internal class PremiumSubscriptionFragmentContentSpacing(
    private val recyclerView: RecyclerView
) : (SpaceDecoration.Builder) -> Unit {
    /**
     * Both the top gap and the left and right insets use the same indent_m dimension, read from
     * the list's resources in pixels.
     */
    override fun invoke(builder: SpaceDecoration.Builder) {
        // Dimensions are read from the RecyclerView's resources each time the builder runs, so
        // they follow its current configuration.
        builder.space {
            top = recyclerView.resources.getDimensionPixelOffset(R.dimen.indent_m)
            setHorizontal(recyclerView.resources.getDimensionPixelOffset(R.dimen.indent_m))
        }
    }
}
