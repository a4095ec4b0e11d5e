/*
 * Renders one group of direct-ticket suggestions as a Groupie item: a nested vertical list of
 * rows, an expand button and a divider. initializeViewBinding runs once per created view. It adds
 * the row divider decoration and hooks up the shimmer animator. bind runs on every rebind and
 * builds a new ItemsAdapter from the view state. Rows share one recycled view pool, the click
 * listener and a corner-rounding rule. Diffing treats two items as the same group by state id, and
 * as unchanged only when the whole state is equal.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.delegates

import android.animation.ValueAnimator
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ExpandButtonState
import cyvatix.context.flights.results.shared.directticketsgrouping.R
import cyvatix.context.flights.results.shared.directticketsgrouping.adapters.ItemsAdapter
import cyvatix.context.flights.results.shared.directticketsgrouping.databinding.ItemDirectTicketsGroupingBinding
import cyvatix.context.flights.results.shared.directticketsgrouping.listener.OnDirectTicketsItemClickListener
import cyvatix.library.viewbinding.context
import com.ixdelia.ui.recycler.decoration.DividerItemDecoration
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class DirectTicketsGroupingItem(
    private val state: DirectTicketsGroupingViewState,
    private val placeholderAnimator: ValueAnimator,
    private val listener: OnDirectTicketsItemClickListener,
) : BindableItem<ItemDirectTicketsGroupingBinding>() {

    /**
     * One pool per item instance. It is given both to this recycler and to ItemsAdapter, so row
     * views and nested views can be reused across rebinds.
     */
    private val recycledViewPool by lazy { RecyclerView.RecycledViewPool() }

    override fun bind(viewBinding: ItemDirectTicketsGroupingBinding, position: Int) {
        viewBinding
            .suggestionItemsRecycler
            .apply {
                // The rounding rule rounds the last index of the full state.items list, and only
                // when the expand button is hidden. For example, 3 items with a hidden button
                // round position 2, and every position returns false otherwise.
                val adapter = ItemsAdapter(
                    listener = listener,
                    shouldRoundBottomCorners = { position ->
                        if (state.expandButtonState == ExpandButtonState.HIDDEN) {
                            position == (state.items.size - 1)
                        } else {
                            false
                        }
                    },
                    recycledViewPool = recycledViewPool,
                )
                // Only the first state.limit items are shown. take returns the whole list when
                // limit exceeds its size, so limit 3 of 5 items shows 3 and limit 10 shows all 5.
                adapter.setItems(state.items.take(state.limit))
                this.adapter = adapter
                // The prefetch count is the full item count, not the limited one.
                layoutManager = LinearLayoutManager(viewBinding.context).apply {
                    initialPrefetchItemCount = state.items.size
                }
            }
        viewBinding
            .suggestionItemsRecycler
            .setRecycledViewPool(recycledViewPool)

        viewBinding.expandButton.apply {
            // HIDDEN sets no text; the button is simply hidden on the next line.
            if (state.expandButtonState == ExpandButtonState.EXPANDED) {
                setText(ru.cyvatix.core.strings.R.string.direct_tickets_hide)
            } else if (state.expandButtonState == ExpandButtonState.COLLAPSED) {
                setText(ru.cyvatix.core.strings.R.string.direct_tickets_show_all)
            }
            isVisible = state.expandButtonState != ExpandButtonState.HIDDEN
            // A click only notifies the listener. The label changes only when bind later runs with
            // a different expandButtonState.
            setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener.onDirectTicketsExpandButtonClicked()
                }
            })
        }

        // The divider is shown or hidden together with the expand button.
        viewBinding.divider.isVisible = state.expandButtonState != ExpandButtonState.HIDDEN
    }

    override fun getLayout(): Int = R.layout.item_direct_tickets_grouping

    /**
     * The decoration is added here rather than in bind, so rebinding does not stack extra
     * decorations. requireNotNull throws if the drawable cannot be loaded.
     */
    override fun initializeViewBinding(view: View): ItemDirectTicketsGroupingBinding {
        val viewBinding = ItemDirectTicketsGroupingBinding.bind(view)
        viewBinding
            .suggestionItemsRecycler
            .apply {
                addItemDecoration(
                    DividerItemDecoration(
                        RecyclerView.VERTICAL,
                        requireNotNull(
                            ContextCompat.getDrawable(
                                viewBinding.context,
                                R.drawable.divider_direct_tickets_items
                            )
                        ),
                    )
                )
            }
        viewBinding.titleShimmerLayout.valueAnimator = placeholderAnimator
        return viewBinding
    }

    override fun isSameAs(other: Item<*>): Boolean {
        // Identity for list diffing: same class and same state id.
        return other is DirectTicketsGroupingItem && other.state.id == state.id
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // Content equality uses the full state, so any state change causes a rebind.
        return other is DirectTicketsGroupingItem && other.state == state
    }
}
