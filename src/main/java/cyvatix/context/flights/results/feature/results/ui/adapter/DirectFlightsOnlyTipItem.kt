/*
 * Shows a list row for the direct-flights-only tip: bind fills the tip text and ticket count from
 * the view state and routes button taps to the Listener. Diffing treats two tip rows as the same
 * item only when their view states are equal.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter

import android.view.View

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.results.databinding.ItemResultTipBinding
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.DirectFlightsOnlyTipViewState

import com.xwray.groupie.viewbinding.BindableItem

import ru.cyvatix.core.strings.R
import cyvatix.context.flights.results.feature.results.R as ResultsR

internal class DirectFlightsOnlyTipItem(
    private val viewState: DirectFlightsOnlyTipViewState,
    private val listener: Listener,
) : BindableItem<ItemResultTipBinding>() {

    override fun bind(binding: ItemResultTipBinding, position: Int) {
        binding.tvTipText.text =
            binding.root.resources.getString(R.string.results_label_direct_flights_tip)
        // The count is shown as plain digits from toString, with no grouping or plural form.
        binding.ticketsCount.text = viewState.ticketsCount.toString()
        binding.btnTip.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener.onDirectFlightsOnlyTipClicked()
            }
        })
    }

    override fun getLayout(): Int = ResultsR.layout.item_result_tip

    override fun hasSameContentAs(other: com.xwray.groupie.Item<*>): Boolean =
        other is DirectFlightsOnlyTipItem && viewState == other.viewState

    /**
     * Identity is tied to content equality, so a changed ticket count makes the row a different
     * item, and the list removes and re-inserts it rather than rebinding it in place.
     */
    override fun isSameAs(other: com.xwray.groupie.Item<*>): Boolean =
        this.hasSameContentAs(other)

    override fun getChangePayload(newItem: com.xwray.groupie.Item<*>): com.xwray.groupie.Item<*> = newItem

    override fun initializeViewBinding(view: View): ItemResultTipBinding =
        ItemResultTipBinding.bind(view)

    /**
     * As a fun interface, callers can pass a lambda.
     */
    fun interface Listener {
        fun onDirectFlightsOnlyTipClicked()
    }
}
