package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketPreviewFooterBinding
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketPreviewFooterItem
import cyvatix.library.android.resource.get

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import ru.cyvatix.core.strings.R

/**
 * The footer of a shared ticket picture: when its prices were found, and the app's logo.
 */
internal class TicketPreviewFooterDelegate :
    AbsListItemAdapterDelegate<TicketPreviewFooterItem, TicketItem, TicketPreviewFooterDelegate.ViewHolder>() {

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean =
        item is TicketPreviewFooterItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(ItemTicketPreviewFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * Payloads are ignored: every bind sets the text and the logo in full.
     */
    override fun onBindViewHolder(item: TicketPreviewFooterItem, holder: ViewHolder, payloads: MutableList<Any>) {
        with(holder.binding) {
            val resources = root.resources
            // The format takes the date first, then the time. Both are text models resolved
            // against the view's resources.
            descriptionTextView.text =
                resources.getString(R.string.ticket_preview_prices_date, resources.get(item.date), resources.get(item.time))
            // appLogo is a drawable resource id.
            appLogo.setImageResource(item.appLogo)
        }
    }

    class ViewHolder(val binding: ItemTicketPreviewFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
