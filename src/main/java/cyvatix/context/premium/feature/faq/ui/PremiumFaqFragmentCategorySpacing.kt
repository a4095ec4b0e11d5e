/*
 * Adds one rule to the FAQ list decoration inside a single space block, so the bottom gap and its
 * condition form one rule; top and horizontal spacing stay unset.
 */
package cyvatix.context.premium.feature.faq.ui

import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration

/**
 * Configures the spacing decoration for the FAQ list, giving items an indent_m bottom gap.
 */
internal class PremiumFaqFragmentCategorySpacing(
    private val recyclerView: RecyclerView,
) : (SpaceDecoration.Builder) -> Unit {
    override fun invoke(builder: SpaceDecoration.Builder) {
        builder.space {
            // PixelOffset truncates to whole pixels, so a dimension under one pixel yields zero.
            bottom = recyclerView.resources.getDimensionPixelOffset(R.dimen.indent_m)

            // No bottom space before an item whose view type is Int.MIN_VALUE
            applyWhen {
                // The null check keeps the gap after the last item, which has no next view type.
                nextViewType == null || nextViewType != Int.MIN_VALUE
            }
        }
    }
}
