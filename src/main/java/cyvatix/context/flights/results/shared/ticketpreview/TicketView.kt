/*
 * Renders one flight ticket card: price, carrier logo, favourites bell, segment rows, an optional
 * badge, seat count, cashback and an advert footer. Callers push a TicketViewState through
 * setData, which hands each part to its own setter. Some of those setters are public, so a single
 * part such as the price or the badge can be refreshed alone. The layout is inflated into this
 * view in init and reached through the binding. Badge visibility drives the top margins of the
 * price and the content card, and segment rows are rebuilt on each call.
 */
package cyvatix.context.flights.results.shared.ticketpreview

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import cyvatix.common.ui.R as uiR
import cyvatix.context.flights.results.shared.ticketpreview.databinding.ViewTicketBinding
import cyvatix.context.flights.results.shared.ticketpreview.model.SegmentViewState
import cyvatix.context.flights.results.shared.ticketpreview.model.TicketViewState
import cyvatix.context.flights.results.shared.ticketpreview.model.TicketViewState.BadgeViewState
import cyvatix.context.flights.results.shared.ui.R as resultsUiR
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewState
import cyvatix.library.android.resource.get
import cyvatix.library.android.resource.getColorStateList
import by.kirich1409.viewbindingdelegate.viewBinding

class TicketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Bound to the children inflated in init, so no setter may run before init has finished.
     */
    private val binding by viewBinding<ViewTicketBinding>()

    init {
        // Passing this as root attaches the inflated layout directly under this FrameLayout.
        inflate(context, R.layout.view_ticket, this)
    }

    /**
     * The view creates no shimmer animator of its own; whatever the caller passes, null included,
     * is handed straight to the shimmer layout.
     */
    fun setBadgeAnimator(animator: ValueAnimator?) {
        binding.badgeViewShimmerLayout.valueAnimator = animator
    }

    fun setPrice(price: String) {
        binding.tvPrice.text = price
    }

    /**
     * Every part is written on each call, so a view reused for another ticket is fully overwritten
     * rather than keeping old values. A null badge or ad domain hides that part.
     */
    fun setData(ticket: TicketViewState) {
        setUpPrice(ticket.displayPrice)
        binding.ivAirlineLogo.run { state = ticket.carriersLogo }
        setUpFavouritesButton(ticket.isBellVisible)
        setUpSegments(ticket.segments)
        showBadge(ticket.badgeModel)
        setUpAvailableSeatsCount(ticket.availableSeatsCount, ticket.isAdvert)
        showCashbackAmountView(ticket.cashback)
        setUpBrandTicketInformer(ticket.adDomain?.value)
    }

    /**
     * Only visibility depends on adDomain; the footer text is formatted even when adDomain is null
     * and the footer is hidden.
     */
    private fun setUpBrandTicketInformer(adDomain: String?) {
        with(binding) {
            ticketFooter.isVisible = adDomain != null
            ticketFooterText.text = ticketFooterText.resources.getString(
                ru.cyvatix.core.strings.R.string.advert_domain_informer,
                adDomain
            )
        }
    }

    fun setBrandTicketInformerClickListener(listener: () -> Unit) {
        binding.ticketFooter.setOnClickListener { listener.invoke() }
    }

    /**
     * Colours and text come from the badge state's resource models. Margins are then recomputed
     * from the resulting visibility, so they always follow the badge whichever branch ran.
     */
    fun showBadge(badge: BadgeViewState?) {
        if (badge != null) {
            with(binding.badgeView) {
                visibility = VISIBLE
                backgroundTintList = context.getColorStateList(badge.backgroundColor.model)
                text = resources.get(badge.text)
                setTextColor(context.getColorStateList(badge.textColor.model))
            }
        } else {
            binding.badgeView.visibility = GONE
        }
        setBadgeMargins(binding.badgeView.isVisible)
    }

    /**
     * With a badge, the price uses the with_badge inside margin and the card gets
     * results_item_top_margin_with_badge in pixels. Without one, the price uses the vertical
     * inside margin and the card gets 0. priceTopMargin holds a dimen id that is resolved only
     * when applied.
     */
    private fun setBadgeMargins(isBadgeVisible: Boolean) {
        val priceTopMargin = if (isBadgeVisible) {
            resultsUiR.dimen.results_item_inside_margin_top_with_badge
        } else {
            resultsUiR.dimen.results_item_inside_margin_vertical
        }
        val cardTopMargin = if (isBadgeVisible) {
            resources.getDimensionPixelSize(resultsUiR.dimen.results_item_top_margin_with_badge)
        } else {
            0
        }
        binding.tvPrice.updateLayoutParams<MarginLayoutParams> {
            topMargin = resources.getDimensionPixelSize(priceTopMargin)
        }
        binding.contentCard.updateLayoutParams<MarginLayoutParams> { topMargin = cardTopMargin }
    }

    /**
     * The label is hidden for a null count, a count of 0 or an advert ticket. For example, 3 seats
     * on a normal ticket shows the plural text with 3 as both quantity and argument. A null count
     * leaves the previous text in place while the label is hidden.
     */
    fun setUpAvailableSeatsCount(seatsCount: Int?, isAdvertTicket: Boolean) = with(binding) {
        tvAvailableSeats.isVisible = if (seatsCount == null || seatsCount == 0 || isAdvertTicket) {
            false
        } else {
            true
        }
        if (seatsCount != null) {
            tvAvailableSeats.text = tvAvailableSeats.resources.getQuantityString(
                ru.cyvatix.core.strings.R.plurals.available_seats_count,
                seatsCount,
                seatsCount
            )
        }
    }

    private fun setUpPrice(displayPrice: String) {
        binding.tvPrice.text = displayPrice
    }

    private fun setUpFavouritesButton(addedToFavourites: Boolean) {
        binding.icAddedToFavourites.isVisible = addedToFavourites
    }

    private fun setUpSegments(segments: List<SegmentViewState>) {
        // Clearing first keeps rows from a previously shown ticket from piling up when the view is
        // reused.
        binding.segmentsContainer.removeAllViews()
        // The when over the sealed type is exhaustive, so each segment variant gets its matching
        // row class.
        segments.forEach { segment ->
            val view = when (segment) {
                is SegmentViewState.New -> createNewSegmentView(segment)
                is SegmentViewState.Old -> createOldSegmentView(segment)
            }
            binding.segmentsContainer.addView(view)
        }
    }

    fun createOldSegmentView(segment: SegmentViewState.Old): TicketOldSegmentView {
        return TicketOldSegmentView(context)
            .apply {
                // Full width and content height for each row; Old rows are filled through setData,
                // New rows through bind.
                layoutParams = ViewGroup.MarginLayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                )
                setData(segment)
            }
    }

    fun createNewSegmentView(segment: SegmentViewState.New): View {
        return TicketNewSegmentView(context)
            .apply {
                layoutParams = ViewGroup.MarginLayoutParams(
                    MATCH_PARENT,
                    WRAP_CONTENT
                )
                bind(segment)
            }
    }

    /**
     * A LoggedIn state gets the indent_xs start margin; any other state, including null, gets
     * indent_xxs.
     */
    fun showCashbackAmountView(cashback: CashbackAmountViewState?) {
        binding.cashbackAmountView.bind(cashback)
        binding.cashbackAmountView.updateLayoutParams<MarginLayoutParams> {
            marginStart = resources.getDimensionPixelSize(
                when (cashback) {
                    is CashbackAmountViewState.LoggedIn -> uiR.dimen.indent_xs
                    else -> uiR.dimen.indent_xxs
                }
            )
        }
    }
}
