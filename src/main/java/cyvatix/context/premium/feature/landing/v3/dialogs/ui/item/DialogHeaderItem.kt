/*
 * Groupie row that shows the header's emoji images in a nested RecyclerView. Each view binding
 * sets up that list once, with a shared view pool, its own adapter and left spacing. bind pushes
 * this item's emoji items into the adapter, and unbind clears them.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.context.premium.feature.landing.v3.dialogs.R
import cyvatix.context.premium.feature.landing.v3.dialogs.databinding.ItemPremiumLandingDialogHeaderBinding
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

internal class DialogHeaderItem(
    private val emojis: List<ImageModel>,
    private val recycledViewPool: RecyclerView.RecycledViewPool,
) : BindableItem<ItemPremiumLandingDialogHeaderBinding>() {

    /**
     * Built on first bind and reused on later binds. NONE adds no locking, so access must stay on
     * one thread.
     */
    val items by lazy(LazyThreadSafetyMode.NONE) {
        emojis.map { emoji ->
            HeaderImageItem(emoji)
        }
    }

    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View): ItemPremiumLandingDialogHeaderBinding {
        val viewBinding = ItemPremiumLandingDialogHeaderBinding.bind(view)
        with(viewBinding.headerItemsRecycler) {
            // The pool comes from outside, so several header rows can share recycled image views.
            setRecycledViewPool(recycledViewPool)
            adapter = GroupieAdapter()
            addItemDecoration(
                SpaceDecoration {
                    space {
                        left = viewBinding.resources.getDimensionPixelOffset(cyvatix.common.ui.R.dimen.indent_xs)
                        applyWhen { previousViewType != Int.MIN_VALUE }
                    }
                }
            )
        }
        return viewBinding
    }

    /**
     * Any two header items count as the same row, and they differ in content only when their emoji
     * lists are unequal.
     */
    override fun isSameAs(other: Item<*>) = other is DialogHeaderItem

    override fun hasSameContentAs(other: Item<*>) =
        other is DialogHeaderItem && emojis == other.emojis

    override fun bind(viewBinding: ItemPremiumLandingDialogHeaderBinding, position: Int) {
        val adapter = viewBinding.headerItemsRecycler.adapter as GroupieAdapter
        adapter.updateAsync(items)
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemPremiumLandingDialogHeaderBinding>) {
        with(viewHolder.binding.headerItemsRecycler.adapter as GroupieAdapter) {
            // Empties the nested adapter before the row is recycled, so the next bind starts from
            // no items.
            clear()
        }
        super.unbind(viewHolder)
    }

    companion object {
        val VIEW_TYPE = R.layout.item_premium_landing_dialog_header
    }
}
