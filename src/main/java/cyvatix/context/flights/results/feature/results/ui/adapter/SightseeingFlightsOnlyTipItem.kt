/*
 * Shows a list row with a fixed tip text, the ticket count from the view state and a button whose
 * taps go to the Listener. The diff compares whole view states for both identity and content, and
 * the new item is passed as the change payload.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.results.R.layout
import cyvatix.context.flights.results.feature.results.databinding.ItemResultTipBinding
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.SightseeingFlightsOnlyTipViewState
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import ru.cyvatix.core.strings.R

class SightseeingFlightsOnlyTipItem(
    private val viewState: SightseeingFlightsOnlyTipViewState,
    private val listener: Listener
) : BindableItem<ItemResultTipBinding>() {

    override fun bind(binding: ItemResultTipBinding, position: Int) {
        // The text comes from the app's string resources on every bind, so it does not depend on
        // the view state.
        binding.tvTipText.setText(binding.root.resources.getString(R.string.results_label_sightseeing_tickets_tip))
        binding.ticketsCount.text = viewState.ticketsCount.toString()
        // A new click listener is set on every bind, so a recycled view calls this item's listener
        // and not one left from an earlier row.
        binding.btnTip.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener.onSightseeingFlightsOnlyTipClicked()
            }
        })
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is SightseeingFlightsOnlyTipItem && viewState == other.viewState
    }

    /**
     * Identity is the same test as content. If the ticket count changes, for example from 3 to 4,
     * the old and new rows count as different items, not as an update to one item.
     */
    override fun isSameAs(other: Item<*>): Boolean = this.hasSameContentAs(other)

    override fun initializeViewBinding(view: View): ItemResultTipBinding {
        return ItemResultTipBinding.bind(view)
    }

    override fun getLayout(): Int = cyvatix.context.flights.results.feature.results.R.layout.item_result_tip

    /**
     * A non-null payload tells DiffUtil that the change can go to the existing holder.
     */
    override fun getChangePayload(newItem: Item<*>): Item<*> {
        return newItem
    }

    fun interface Listener {
        fun onSightseeingFlightsOnlyTipClicked()
    }
}
