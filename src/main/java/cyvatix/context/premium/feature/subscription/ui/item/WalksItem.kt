/*
 * Shows a title, a subtitle and a nested list of walk previews in one row, and passes a tapped
 * preview's id to walkItemClickListener. initializeViewBinding creates the nested GroupieAdapter
 * and its spacing once per inflated view. bind depends on that adapter already existing and diffs
 * the previews into it. unbind clears the adapter so a reused view holder starts empty.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import android.view.View
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.context.premium.feature.subscription.R
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionWalksBinding
import cyvatix.context.premium.feature.subscription.ui.model.WalksModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import cyvatix.common.ui.R as UiR

class WalksItem(
    val model: WalksModel,
    val walkItemClickListener: (walkId: Long) -> Unit
) : BindableItem<ItemPremiumSubscriptionWalksBinding>() {

    /**
     * Built on first access and reused on every later bind, with one WalkPreviewItem per walk in
     * model order.
     */
    val items by lazy(LazyThreadSafetyMode.NONE) {
        model.walks.map(::WalkPreviewItem)
    }

    /**
     * Any two WalksItems count as the same row, so a new model updates this row in place, and
     * hasSameContentAs then decides whether it is rebound.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is WalksItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is WalksItem && model == other.model
    }

    override fun getLayout() = R.layout.item_premium_subscription_walks

    override fun initializeViewBinding(view: View): ItemPremiumSubscriptionWalksBinding {
        return ItemPremiumSubscriptionWalksBinding.bind(view).apply {
            walksRecyclerView.adapter = GroupieAdapter().apply {
                setOnItemClickListener { item, _ ->
                    walkItemClickListener.invoke(item.id)
                }
            }
            walksRecyclerView.addItemDecoration(
                SpaceDecoration {
                    space {
                        left = resources.getDimensionPixelOffset(UiR.dimen.indent_xs)
                        // The left spacing is skipped only when the previous view type is exactly
                        // Int.MIN_VALUE.
                        applyWhen { previousViewType == null || previousViewType != Int.MIN_VALUE }
                    }
                }
            )
        }
    }

    override fun bind(viewBinding: ItemPremiumSubscriptionWalksBinding, position: Int) {
        (viewBinding.walksRecyclerView.adapter as GroupieAdapter).updateAsync(items)
        viewBinding.titleView.text = viewBinding.resources.get(model.title)
        viewBinding.subtitleView.text = viewBinding.resources.get(model.subtitle)
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemPremiumSubscriptionWalksBinding>) {
        (viewHolder.binding.walksRecyclerView.adapter as GroupieAdapter).clear()
        super.unbind(viewHolder)
    }
}
