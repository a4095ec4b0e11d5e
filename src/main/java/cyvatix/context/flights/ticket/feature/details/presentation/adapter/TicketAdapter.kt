/*
 * Builds the ticket details list by registering one rendering delegate per item kind, each under
 * its own fixed view-type number. At display time the delegate manager picks a delegate by item,
 * not by position. The optional listener reaches every delegate that takes one, and only the
 * flight delegate gets the view mode. setItems diffs the current list against the new one with
 * TicketDiffUtilCallback, then replaces the list and sends only the computed changes to the
 * RecyclerView.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter

import androidx.recyclerview.widget.DiffUtil
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketBaggageDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketBuyDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketCashbackInformerDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketDirectsScheduleDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketDowngradedGateOfferDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketDowngradedGateWarningDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketMediaBannerDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketPreviewFooterDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketPriceInfoDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketRestrictionsDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketSegmentFlightDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketSegmentLayoverDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketSegmentTitleDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketUpsaleDelegate
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

/**
 * Both listener and loader may be null; a null listener is still handed to the delegates, while a
 * null loader changes which delegates exist.
 */
internal class TicketAdapter(
    listener: TicketListener? = null,
    mediaBannerWebPageLoader: MediaBannerWebPageLoader? = null,
    viewMode: TicketViewMode,
) : ListDelegationAdapter<List<TicketItem>>() {

    init {
        // Each delegate needs its own view-type number from the companion, so a new delegate needs
        // a new constant.
        delegatesManager.apply {
            addDelegate(TYPE_BAGGAGE, TicketBaggageDelegate(listener))
            addDelegate(TYPE_BUY, TicketBuyDelegate(listener))
            addDelegate(TYPE_SEGMENT_CASHBACK_INFORMER, TicketCashbackInformerDelegate(listener))
            addDelegate(TYPE_DIRECTS_SCHEDULE, TicketDirectsScheduleDelegate(listener))
            addDelegate(TYPE_DOWNGRADED_GATE_OFFER, TicketDowngradedGateOfferDelegate(listener))
            addDelegate(TYPE_DOWNGRADED_GATE_WARNING, TicketDowngradedGateWarningDelegate())
            // Without a loader the banner delegate is never registered, so view type 5000 does not
            // exist and only the remaining delegates can match items.
            if (mediaBannerWebPageLoader != null) {
                addDelegate(TYPE_MEDIA_BANNER, TicketMediaBannerDelegate(listener, mediaBannerWebPageLoader))
            }
            addDelegate(TYPE_PREVIEW_FOOTER, TicketPreviewFooterDelegate())
            addDelegate(TYPE_PRICE_INFO, TicketPriceInfoDelegate(listener))
            addDelegate(TYPE_RESTRICTIONS, TicketRestrictionsDelegate(listener))
            addDelegate(TYPE_FLIGHT, TicketSegmentFlightDelegate(listener, viewMode))
            addDelegate(TYPE_LAYOVER, TicketSegmentLayoverDelegate(listener))
            addDelegate(TYPE_SEGMENT_TITLE, TicketSegmentTitleDelegate())
            addDelegate(TYPE_UPSALE, TicketUpsaleDelegate(listener))
        }
        // Starting from an empty rather than null list means the first setItems diffs against size
        // 0, so every new item is reported as an insertion.
        items = emptyList()
    }

    /**
     * A null argument is diffed as an empty list but stored as null, so a later call diffs from
     * empty again through orEmpty.
     */
    override fun setItems(items: List<TicketItem>?) {
        val oldItems = this.items
        // The diff runs synchronously on the calling thread, and false turns off move detection,
        // so a reordered item shows up as a removal plus an insertion.
        val diffResult = DiffUtil.calculateDiff(TicketDiffUtilCallback(oldList = oldItems.orEmpty(), newList = items.orEmpty()), false)
        // The new list must be stored before dispatching, because the notify calls make the
        // RecyclerView read positions from the current items.
        this.items = items
        // Example: old [baggage, buy] and new [baggage, price info] pair the baggage items by
        // class, remove buy and insert price info.
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * The numbers are only view-type keys; they need to be distinct, not ordered, so 13000 sitting
     * between 1000 and 3000 has no effect.
     */
    companion object {

        private const val TYPE_BAGGAGE: Int = 1000
        private const val TYPE_BUY: Int = 2000
        private const val TYPE_SEGMENT_CASHBACK_INFORMER: Int = 13000
        private const val TYPE_DIRECTS_SCHEDULE: Int = 3000
        private const val TYPE_DOWNGRADED_GATE_OFFER: Int = 4000
        private const val TYPE_DOWNGRADED_GATE_WARNING: Int = 4100
        private const val TYPE_MEDIA_BANNER: Int = 5000
        private const val TYPE_PREVIEW_FOOTER: Int = 6000
        private const val TYPE_PRICE_INFO: Int = 7000
        private const val TYPE_RESTRICTIONS: Int = 8000
        private const val TYPE_FLIGHT: Int = 9000
        private const val TYPE_LAYOVER: Int = 10000
        private const val TYPE_SEGMENT_TITLE: Int = 11000
        private const val TYPE_UPSALE: Int = 12000
    }
}
