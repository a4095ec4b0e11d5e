/*
 * Renders the layover row of the direct-tickets grouping list through the AdapterDelegates
 * library. isForViewType claims only LayoverItemViewState items, onCreateViewHolder inflates
 * ItemLayoverBinding, and onBindViewHolder hands the item to ViewHolder.bind. Bind fills the views
 * and routes clicks to OnDirectTicketsItemClickListener.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.delegates.items

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ItemViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.DirectTicketsGroupingViewState.ItemViewState.LayoverItemViewState
import cyvatix.context.flights.results.shared.directticketsgrouping.databinding.ItemLayoverBinding
import cyvatix.context.flights.results.shared.directticketsgrouping.listener.OnDirectTicketsItemClickListener
import cyvatix.library.viewbinding.resources
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.core.strings.R
import cyvatix.context.flights.results.shared.directticketsgrouping.R as DirectTicketsGroupingR

class TransferItemDelegate(
    private val listener: OnDirectTicketsItemClickListener
) : AbsListItemAdapterDelegate<LayoverItemViewState, ItemViewState, TransferItemDelegate.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return ViewHolder(ItemLayoverBinding.inflate(inflater, parent, false), listener)
    }

    override fun isForViewType(item: ItemViewState, items: MutableList<ItemViewState>, position: Int): Boolean {
        return item is LayoverItemViewState
    }

    /**
     * Payloads are ignored, so every bind, partial or full, rewrites all views and the click
     * listener.
     */
    override fun onBindViewHolder(item: LayoverItemViewState, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    class ViewHolder(
        private val binding: ItemLayoverBinding,
        private val listener: OnDirectTicketsItemClickListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: LayoverItemViewState) {
            binding.titleTextView.text = model.title
            binding.carriersLogoView.state = model.carriersLogo
            binding.priceTextView.text = model.price
            // The transfer count is both the plural selector and the format argument, so 1 picks
            // the singular form and 3 a plural form with 3 inserted.
            binding.layoversCountTextView.text = binding.resources.getQuantityString(
                R.plurals.direct_tickets_transfer_item_header,
                model.transfersCount,
                model.transfersCount
            )
            binding.phantomDateTextView.text = model.returnDate
            // A fresh listener is set on each bind, so a recycled holder reports the ticket of the
            // model it now shows.
            binding.root.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    // adapterPosition is read when the click happens rather than at bind time, so
                    // it follows later moves of the row. It can be RecyclerView.NO_POSITION when
                    // the holder has no adapter position.
                    listener.onDirectTicketsTransferItemClicked(model.ticket, adapterPosition)
                }
            })
        }
    }

    companion object {
        /**
         * The layout resource id doubles as the view type constant for this row.
         */
        val VIEW_TYPE = DirectTicketsGroupingR.layout.item_layover
    }
}
