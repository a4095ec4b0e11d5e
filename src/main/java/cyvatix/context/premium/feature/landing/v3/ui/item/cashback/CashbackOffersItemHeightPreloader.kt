/*
 * Measures every cashback offer and stores the tallest height in the item's calculatedHeight. It
 * sets the recycler view to wrap content and lays out each offer alone through the item's Groupie
 * adapter, using CashbackOffersItemOfferHeightFlow. It keeps the maximum with
 * CashbackOffersItemMaxHeightReducer, then clears the adapter.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.cashback

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.reduce

internal class CashbackOffersItemHeightPreloader(
    private val rv: RecyclerView,
    private val item: CashbackOffersItem,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Height is reset to wrap content first, so each offer can be measured at its natural
        // height rather than being clamped by a previously fixed one.
        rv.updateLayoutParams<ViewGroup.LayoutParams> {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }

        // The state holder is captured before measuring starts but written only after every offer
        // is measured. reduce throws on an empty offer list, and in that case neither the clear
        // nor the write happens.
        val calculatedHeight = item.calculatedHeight
        val adapter = with(item) { rv.getGroupieAdapter() }
        // Every offer is run through the adapter and the measured heights are reduced to a single
        // value; the adapter is cleared before that value is published to calculatedHeight.
        CashbackOffersItemOfferHeightFlow(item.offerItems.asFlow(), adapter, rv)
            .reduce(CashbackOffersItemMaxHeightReducer())
            .also { adapter.clear() }
            .also { calculatedHeight.value = it }
    }
}
