/*
 * Click handler for a flight row's carrier logo. It passes the row's segment and flight indices to
 * the delegate's listener.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener

class TicketSegmentFlightDelegateCarrierLogoClickListener(
    private val delegate: TicketSegmentFlightDelegate,
    private val holder: TicketSegmentFlightDelegate.ViewHolder,
) : MonkeySafeClickListener() {
    /**
     * Nothing happens while the delegate's listener is null, and the listener is looked up on each
     * click.
     */
    override fun onSafeClick(v: View) {
        // Indices are read from the holder's current item at click time, so a recycled holder
        // reports the item it now shows.
        delegate.listener?.onCarrierLogoClicked(
            segmentIndex = holder.item.segmentIndex,
            flightIndex = holder.item.flightIndex,
        )
    }
}
