/*
 * A placeholder list row for the header while it loads; bind attaches the constructor's shimmer
 * animator to the row's root view, and the layout id doubles as view type and item id.
 */
package cyvatix.context.trap.shared.directions.view.adapter

import android.view.View

import cyvatix.common.ui.widget.shimmer.DefaultShimmerAnimator
import cyvatix.context.trap.shared.directions.R
import cyvatix.context.trap.shared.directions.databinding.ItemHeaderPlaceholderBinding

import com.xwray.groupie.viewbinding.BindableItem

internal class HeaderPlaceholderItem(
    private val shimmerAnimator: DefaultShimmerAnimator
) : BindableItem<ItemHeaderPlaceholderBinding>() {

    override fun getViewType(): Int {
        return VIEW_TYPE
    }

    override fun getLayout(): Int {
        return VIEW_TYPE
    }

    override fun initializeViewBinding(view: View): ItemHeaderPlaceholderBinding {
        return ItemHeaderPlaceholderBinding.bind(view)
    }

    override fun bind(viewBinding: ItemHeaderPlaceholderBinding, position: Int) {
        viewBinding.root.valueAnimator = shimmerAnimator
    }

    /**
     * All instances share this id, so the list treats any two of them as the same item.
     */
    override fun getId(): Long {
        return VIEW_TYPE.toLong()
    }

    companion object {
        val VIEW_TYPE = R.layout.item_header_placeholder
    }
}
