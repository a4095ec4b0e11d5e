/*
 * Binds subscription ticket rows in the all-subscriptions list: the delegate claims only
 * SubscriptionsTicket items, inflates the row binding and, when no payload is present, fully binds
 * the row; otherwise it refreshes only the parts that a payload changes. ViewHolder hands
 * actuality, price and date rendering to the shared SubscriptionsViewUtils. It builds the carrier
 * logo state from the ticket's flight metas and rebuilds the segment views on every full bind.
 * Clicks on the row, remove and update buttons reach the three constructor callbacks.
 */
package ru.cyvatix.screen.subscriptionsall.view.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R.attr
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState
import cyvatix.context.flights.general.shared.engine.modelids.CarrierIata
import cyvatix.context.flights.results.shared.ticketpreview.TicketNewSegmentView
import cyvatix.context.flights.results.shared.ticketpreview.model.SegmentViewState
import cyvatix.context.flights.results.shared.ui.R.dimen
import cyvatix.context.subscriptions.shared.legacyv1.model.`object`.FlightMeta
import cyvatix.flights.search.common.ui.getCarrierPlaceholderRes
import cyvatix.flights.search.common.ui.logoUrl
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.ImageModel
import cyvatix.shared.formatter.date.DateTimeFormatter
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.base.databinding.ItemSubscriptionTicketBinding
import ru.cyvatix.base.databinding.SubscriptionsBottomViewBinding
import ru.cyvatix.core.strings.R
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.AllSubscriptionsListItem
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsTicket

/**
 * Each of the three callbacks receives the ticket that was bound when the listener was set, not
 * whatever the row shows later.
 */
class SubscriptionTicketAdapterDelegate(
    val subscriptionsViewUtils: SubscriptionsViewUtils,
    val dateTimeFormatter: DateTimeFormatter,
    val ticketClickListener: (SubscriptionsTicket) -> Unit,
    val removeTicketClickListener: (SubscriptionsTicket) -> Unit,
    val updateTicketClickListener: (SubscriptionsTicket) -> Unit
) : AbsListItemAdapterDelegate<SubscriptionsTicket, AllSubscriptionsListItem, SubscriptionTicketAdapterDelegate.ViewHolder>() {
    /**
     * Returning true here is what lets the base class cast the list item to SubscriptionsTicket
     * before onBindViewHolder.
     */
    override fun isForViewType(
        item: AllSubscriptionsListItem,
        items: MutableList<AllSubscriptionsListItem>,
        position: Int
    ): Boolean {
        return item is SubscriptionsTicket
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // Passing the parent with attachToParent false gives the root correct layout params while
        // leaving attachment to RecyclerView.
        val binding = ItemSubscriptionTicketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: SubscriptionsTicket,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a fresh or recycled holder, so every view must be set from
        // scratch.
        if (payloads.isEmpty()) {
            holder.bind(item)
        } else {
            // A payload carries the updated ticket; only its changing parts are rebound
            holder.update(payloads[0] as SubscriptionsTicket)
        }
    }

    /**
     * Each FlightMeta gives one logo, so two metas give two logos. The equipment-type placeholder
     * image serves both while loading and on error. The limit passed on is TICKET_LOGOS_LIMIT, 3.
     */
    fun List<FlightMeta>.toLogoViewState(): CarriersLogoViewState {
        return CarriersLogoViewState(
            logos = map {
                CarriersLogoViewState.CarrierLogo(
                    image = ImageModel.Remote(it.carrierIata.logoUrl),
                    placeholder = ImageModel.Resource(it.equipmentType.getCarrierPlaceholderRes()),
                    error = ImageModel.Resource(it.equipmentType.getCarrierPlaceholderRes())
                )
            },
            limit = TICKET_LOGOS_LIMIT
        )
    }

    inner class ViewHolder(
        val binding: ItemSubscriptionTicketBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Bound once per holder from the included footer view, so bind and update reuse the same
         * button references.
         */
        val subscriptionsBottomBinding = SubscriptionsBottomViewBinding.bind(binding.subscriptionsBottomView.subscriptionFooter)

        fun bind(item: SubscriptionsTicket) {
            // Listeners are replaced on each bind because a recycled holder would otherwise keep
            // the closure over the previous ticket.
            binding.content.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    ticketClickListener(item)
                }
            })

            subscriptionsBottomBinding.btnRemove.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    removeTicketClickListener(item)
                }
            })

            subscriptionsBottomBinding.btnUpdate.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    updateTicketClickListener(item)
                }
            })

            // These content views are styled together by actuality, which is false whenever the
            // ticket has disappeared from results.
            subscriptionsViewUtils.setupActuality(
                contentViews = listOf(
                    binding.priceProgress,
                    binding.ticketPrice,
                    binding.ticketPriceDiff,
                    binding.ticketAirlineLogo,
                    binding.subscriptionDates,
                    binding.segmentsContainer,
                    binding.bottomDivider
                ),
                isActual = item.shouldShowAsActual()
            )
            // The badge is set on every bind because its colour and text depend on the disappeared
            // flag, which can differ between recycled rows.
            setupBadge(item)
            // Passenger count and status go along with the price so the helper can choose between
            // the known-price, unknown-price and progress views.
            subscriptionsViewUtils.setupPrice(
                priceTextView = binding.ticketPrice,
                priceUnknownTextView = binding.ticketPriceUnknown,
                priceDiffView = binding.ticketPriceDiff,
                price = item.price,
                priceDelta = item.priceDelta,
                passengersCount = item.searchParams.passengers.passengersCount,
                progress = binding.priceProgress,
                status = item.status
            )
            // Only the date of each search segment is passed, in segment order.
            subscriptionsViewUtils.setupDates(
                datesTextView = binding.subscriptionDates,
                dates = item.searchParams.segments.map { it.date },
                passengersCount = item.searchParams.passengers.passengersCount,
                dateTimeFormatter = dateTimeFormatter
            )
            // Logos are rebuilt only here; update leaves the previous logo state in place.
            binding.ticketAirlineLogo.state = item.flightMetas.toLogoViewState()
            setSegments(segments = item.segmentViewModels)

            // The footer status is set last, after the content views.
            binding.subscriptionsBottomView.subscriptionFooter.setStatus(item.status)
        }

        /**
         * This is a partial rebind: listeners, actuality, badge, price and footer status are
         * refreshed. Dates, logos and segments are not, so they keep the values from the last full
         * bind.
         */
        fun update(item: SubscriptionsTicket) {
            // The listener objects are built from this delegate and the new item, so later clicks
            // carry the updated ticket.
            binding.content.setOnClickListener(
                SubscriptionTicketAdapterDelegateTicketClickListener(this@SubscriptionTicketAdapterDelegate, item)
            )
            subscriptionsBottomBinding.btnRemove.setOnClickListener(
                SubscriptionTicketAdapterDelegateRemoveClickListener(this@SubscriptionTicketAdapterDelegate, item)
            )

            subscriptionsBottomBinding.btnUpdate.setOnClickListener(
                SubscriptionTicketAdapterDelegateUpdateClickListener(this@SubscriptionTicketAdapterDelegate, item)
            )
            subscriptionsViewUtils.setupActuality(
                contentViews = listOf(
                    binding.priceProgress,
                    binding.ticketPrice,
                    binding.ticketPriceDiff,
                    binding.ticketAirlineLogo,
                    binding.subscriptionDates,
                    binding.segmentsContainer,
                    binding.bottomDivider
                ),
                isActual = item.shouldShowAsActual()
            )
            setupBadge(item)
            subscriptionsViewUtils.setupPrice(
                priceTextView = binding.ticketPrice,
                priceUnknownTextView = binding.ticketPriceUnknown,
                priceDiffView = binding.ticketPriceDiff,
                price = item.price,
                priceDelta = item.priceDelta,
                passengersCount = item.searchParams.passengers.passengersCount,
                progress = binding.priceProgress,
                status = item.status
            )
            binding.subscriptionsBottomView.subscriptionFooter.setStatus(item.status)
        }

        /**
         * A ticket shows as actual only if it is actual and still in results. For example,
         * isActual true with isDisappearedFromResults true gives false.
         */
        fun SubscriptionsTicket.shouldShowAsActual(): Boolean {
            return isActual && isDisappearedFromResults.not()
        }

        fun setupBadge(
            ticket: SubscriptionsTicket
        ) {
            // A disappeared ticket gets the red accent and the sold text; any other ticket gets
            // the blue accent and the plain ticket text.
            val backgroundColorAttr = if (ticket.isDisappearedFromResults) attr.colorAccentRed500 else attr.colorAccentBlue500
            val textRes = if (ticket.isDisappearedFromResults) R.string.subscription_badge_ticket_sold else R.string.subscription_badge_ticket
            // The colour comes from a theme attribute resolved against the badge's own context, so
            // it follows the current theme.
            binding.ticketBadge.backgroundTintList = ColorStateList.valueOf(
                binding.ticketBadge.context.resolveColor(backgroundColorAttr)
            )
            binding.ticketBadge.text = binding.ticketBadge.context.getString(textRes)
        }

        /**
         * The segment views are rebuilt in list order. An empty list leaves the container empty.
         */
        fun setSegments(segments: List<SegmentViewState.New>) {
            // Clearing first is required, since a recycled holder still holds the old ticket's
            // segment views and new ones would pile up after them.
            binding.segmentsContainer.removeAllViews()
            segments
                .forEachIndexed { index, segment ->
                    binding.segmentsContainer.addView(
                        TicketNewSegmentView(itemView.context).also { view ->
                            view.layoutParams = ViewGroup.MarginLayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            ).apply {
                                // Only rows after the first get the top margin. With three
                                // segments, the second and third get the spacing and the first
                                // sits flush.
                                if (index != 0) {
                                    topMargin =
                                        view.resources.getDimensionPixelSize(dimen.results_margin_between_segments)
                                }
                            }
                            // The view is bound after its layout params are set and before it is
                            // added to the container.
                            view.bind(segment)
                        }
                    )
                }
        }
    }

    private companion object {
        /**
         * This is the most logos requested from the carrier logo view per ticket.
         */
        private const val TICKET_LOGOS_LIMIT = 3
    }
}
