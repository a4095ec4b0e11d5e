/*
 * A list row shown while guide content is loading: Groupie inflates the layout, wraps it in a view
 * binding, and bind hands the row's root view the shimmer animator supplied at construction.
 */
package cyvatix.context.trap.shared.directions.view.adapter

import android.view.View

import androidx.annotation.IdRes

import cyvatix.common.ui.widget.shimmer.DefaultShimmerAnimator
import cyvatix.context.trap.shared.directions.R
import cyvatix.context.trap.shared.directions.databinding.ItemGuidePlaceholderBinding

import com.xwray.groupie.viewbinding.BindableItem

internal class GuidePlaceholderItem(
    @IdRes val id: Int,
    private val shimmerAnimator: DefaultShimmerAnimator
) : BindableItem<ItemGuidePlaceholderBinding>() {

    override fun getViewType(): Int {
        return VIEW_TYPE
    }

    override fun getLayout(): Int {
        return VIEW_TYPE
    }

    override fun initializeViewBinding(view: View): ItemGuidePlaceholderBinding {
        return ItemGuidePlaceholderBinding.bind(view)
    }

    override fun bind(viewBinding: ItemGuidePlaceholderBinding, position: Int) {
        viewBinding.root.valueAnimator = shimmerAnimator
    }

    /**
     * The caller-supplied id becomes the stable item id, so several placeholders in one list stay
     * distinct only when each is given its own id.
     */
    override fun getId(): Long {
        return id.toLong()
    }

    companion object {
        val VIEW_TYPE = R.layout.item_guide_placeholder
    }
}
