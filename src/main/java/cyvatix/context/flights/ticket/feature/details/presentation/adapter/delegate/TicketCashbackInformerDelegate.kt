/*
 * Renders a cashback informer row in the ticket details list as one delegate of an
 * adapter-delegates adapter over TicketItem. isForViewType claims TicketCashbackInformerItem rows,
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands each item to
 * ViewHolder.bind. bind fills the informer view's title, close button, more button and image.
 * Clicks become CashbackInfoViewAction values sent into the view, and a close click is also passed
 * out to the optional Listener. In PREVIEW mode the row forces rounded corners and hides the close
 * button.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketCashbackInformerBinding
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketCashbackInformerItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewAction
import cyvatix.library.android.resource.ImageModel
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * The listener is nullable; when it is null, close clicks still reach the informer view but
 * nothing outside the view is told.
 */
class TicketCashbackInformerDelegate(
    val listener: Listener?,
) : AbsListItemAdapterDelegate<
    TicketCashbackInformerItem,
    TicketItem,
    TicketCashbackInformerDelegate.ViewHolder,
    >() {

    override fun isForViewType(
        item: TicketItem,
        items: MutableList<TicketItem>,
        position: Int,
    ): Boolean {
        return item is TicketCashbackInformerItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is false because RecyclerView attaches the returned holder's view itself.
        val binding = ItemTicketCashbackInformerBinding.inflate(inflater, parent, false)

        return ViewHolder(binding)
    }

    /**
     * Payloads are ignored, so every bind, partial or full, rebinds the whole row.
     */
    override fun onBindViewHolder(
        item: TicketCashbackInformerItem,
        holder: ViewHolder,
        payloads: MutableList<Any>,
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(
        private val binding: ItemTicketCashbackInformerBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * trackShown runs on every bind call, so binding the same item again calls it again.
         */
        fun bind(item: TicketCashbackInformerItem): Unit = with(binding.cashbackInfoView) {
            this.trackShown(item.source)

            if (item.viewMode == TicketViewMode.PREVIEW) {
                // Corners are forced only in PREVIEW mode, using the radius_m dimension converted
                // to float pixels.
                val cornerRadius = itemView.resources.getDimensionPixelSize(R.dimen.radius_m).toFloat()
                forceDrawCorners(cornerRadius)
            }
            // The informer view's own binding
            binding.apply {
                titleTextView.apply {
                    // checkNotNull throws IllegalStateException when cashbackPrice is null, so
                    // items of this type must carry a price.
                    text = this@with.getString(
                        ru.cyvatix.core.strings.R.string.ticket_details_cashback_informer_title,
                        checkNotNull(item.cashbackPrice),
                    )
                    isVisible = true
                }

                closeButton.apply {
                    isVisible = item.viewMode != TicketViewMode.PREVIEW
                    setOnClickListener(object : MonkeySafeClickListener() {
                        override fun onSafeClick(v: View) {
                            // The view receives CloseClicked before the listener is notified.
                            this@ViewHolder.binding.cashbackInfoView.dispatchAction(CashbackInfoViewAction.CloseClicked)
                            listener?.onCashbackInfoCloseClick()
                        }
                    })
                }

                moreButton.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) =
                        this@ViewHolder.binding.cashbackInfoView.dispatchAction(
                            CashbackInfoViewAction.ShowMoreClicked(item.source)
                        )
                })

                // The crown icon is used only when showBurdOnCashback is set; otherwise setImage
                // receives null, and this is recomputed on every bind.
                val image = if (item.showBurdOnCashback) {
                    ImageModel.Resource(cyvatix.common.ui.R.drawable.ic_burd_crown_sign)
                } else {
                    null
                }
                setImage(image)
            }
        }
    }

    interface Listener {
        fun onCashbackInfoCloseClick()
    }
}
