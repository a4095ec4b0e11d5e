/*
 * Click handler for a flight row's info area. It passes the row's segment and flight indices to
 * the delegate's listener.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener

class TicketSegmentFlightDelegateFlightInfoClickListener(
    private val delegate: TicketSegmentFlightDelegate,
    private val holder: TicketSegmentFlightDelegate.ViewHolder,
) : MonkeySafeClickListener() {
    /**
     * Nothing happens while the delegate's listener is null, and the listener is looked up on each
     * click.
     */
    override fun onSafeClick(v: View) {
        // Reads indices from the holder's current item when clicked, so rebinding the holder never
        // leaves stale indices behind.
        delegate.listener?.onFlightInfoClicked(
            segmentIndex = holder.item.segmentIndex,
            flightIndex = holder.item.flightIndex,
        )
    }
}
