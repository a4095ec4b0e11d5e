/*
 * Carrier list for CarriersView; it delegates List to carriers, so it can be indexed or iterated
 * directly.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.itinerary.segment.carriers

import cyvatix.common.ui.widget.carrierslogo.CarriersLogoViewState

data class CarriersViewState(
    val carriers: List<Carrier>,
) : List<CarriersViewState.Carrier> by carriers {
    /**
     * A null footnote is drawn as an empty place.
     */
    data class Carrier(
        val logo: CarriersLogoViewState.CarrierLogo,
        val footnote: Int?,
    )
}
