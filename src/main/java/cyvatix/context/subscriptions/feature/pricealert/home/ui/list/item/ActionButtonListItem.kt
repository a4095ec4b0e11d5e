/*
 * Wraps the layout holding a floating action panel as a list row and turns a tap on its create-new
 * menu entry into the onFapClick callback. Each time the row enters the window, its panel is
 * handed to onViewAttachedToWindow, and onViewDetachedFromWindow is told when the row leaves. This
 * lets the caller track the live panel only while it is on screen.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.list.item

import android.view.View
import cyvatix.common.ui.widget.fap.FloatingActionPanel
import cyvatix.context.subscriptions.feature.pricealert.home.R
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.ItemActionButtonBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

internal class ActionButtonListItem(
    private val onViewAttachedToWindow: (FloatingActionPanel) -> Unit,
    private val onViewDetachedFromWindow: () -> Unit,
    private val onFapClick: () -> Unit,
) : BindableItem<ItemActionButtonBinding>() {

    override fun getLayout(): Int = R.layout.item_action_button

    override fun initializeViewBinding(view: View): ItemActionButtonBinding =
        ItemActionButtonBinding.bind(view)

    override fun bind(viewBinding: ItemActionButtonBinding, position: Int) {
        // Returns true only for action_create_new; any other menu item yields false and triggers
        // no callback.
        viewBinding.listFloatingActionPanel.onItemSelected = { menuItem ->
            if (menuItem.itemId == R.id.action_create_new) {
                onFapClick.invoke()
                true
            } else {
                false
            }
        }
    }

    override fun onViewAttachedToWindow(
        viewHolder: GroupieViewHolder<ItemActionButtonBinding>,
    ) {
        onViewAttachedToWindow.invoke(viewHolder.binding.listFloatingActionPanel)
    }

    override fun onViewDetachedFromWindow(
        viewHolder: GroupieViewHolder<ItemActionButtonBinding>
    ) {
        onViewDetachedFromWindow.invoke()
    }

    /**
     * Any two instances match on type alone, so the diff treats a new instance as the same,
     * unchanged row.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is ActionButtonListItem

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is ActionButtonListItem
}
