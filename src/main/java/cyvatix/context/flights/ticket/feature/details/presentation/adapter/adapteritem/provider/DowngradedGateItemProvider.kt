/*
 * Picks what to show about downgraded gates for the selected offer: either a cheaper alternative
 * offer or a warning that the selected offer comes from a downgraded gate. In PLAIN mode the
 * cheaper offer is tried first and the warning is the fallback; in PREVIEW mode only the warning
 * can appear. Both item kinds identify the gate by carrier IATA code when it has one and by gate
 * logo otherwise. A gate that has neither makes the build throw.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.provider

import cyvatix.context.flights.ticket.feature.details.features.downgrade.GetOverriddenDowngradedOfferUseCase
import cyvatix.context.flights.ticket.feature.details.features.downgrade.IsSelectedOfferFromDowngradedGateUseCase
import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDowngradedGateItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDowngradedGateItem.Offer
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketDowngradedGateItem.Warning
import cyvatix.context.flights.ticket.feature.details.presentation.util.TicketPriceFormatter
import cyvatix.context.flights.ticket.shared.details.model.domain.model.GateLogo
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer

internal class DowngradedGateItemProvider(
    private val getOverriddenDowngradedOffer: GetOverriddenDowngradedOfferUseCase,
    private val isSelectedOfferFromDowngradedGate: IsSelectedOfferFromDowngradedGateUseCase,
    private val priceFormatter: TicketPriceFormatter,
) {

    operator fun invoke(
        selectedOffer: TicketOffer,
        filteredOffers: List<TicketOffer>,
        isBaggageSelected: Boolean,
        viewMode: TicketViewMode,
    ): TicketDowngradedGateItem? {
        return when (viewMode) {
            TicketViewMode.PLAIN -> {
                // The elvis fallback means a warning appears in PLAIN mode only when no cheaper
                // alternative qualifies.
                getOfferItem(selectedOffer, filteredOffers, isBaggageSelected)
                    ?: getWarningItem(selectedOffer)
            }
            TicketViewMode.PREVIEW -> {
                getWarningItem(selectedOffer)
            }
        }
    }

    private fun getOfferItem(
        selectedOffer: TicketOffer,
        filteredOffers: List<TicketOffer>,
        isBaggageSelected: Boolean,
    ): TicketDowngradedGateItem? {
        // Keeps the overridden offer only if its unified price is strictly lower than the selected
        // offer's. For example, selected 100 and alternative 90 gives an Offer item, while an
        // alternative at 100 is dropped, so invoke falls back to the warning in PLAIN mode.
        return getOverriddenDowngradedOffer(selectedOffer, filteredOffers, isBaggageSelected)
            ?.takeIf { it.unifiedPrice < selectedOffer.unifiedPrice }
            ?.let(::toDowngradedGateOffer)
    }

    private fun getWarningItem(selectedOffer: TicketOffer): TicketDowngradedGateItem? {
        // Null when the selected offer is not from a downgraded gate, so in PREVIEW mode that
        // means no item at all.
        return if (isSelectedOfferFromDowngradedGate(selectedOffer)) {
            toDowngradedGateWarning(selectedOffer)
        } else {
            null
        }
    }

    private fun toDowngradedGateWarning(ticketOffer: TicketOffer): TicketDowngradedGateItem.Warning {
        // Carrier IATA takes priority; the logo branch runs only when the IATA code is null, and
        // it then requires a logo.
        return if (ticketOffer.gateInfo.carrierIata != null) {
            Warning(
                carrierIata = getCarrierIata(ticketOffer),
                carrierName = ticketOffer.gateInfo.name,
            )
        } else {
            Warning(
                carrierName = ticketOffer.gateInfo.name,
                gateLogo = getGateLogo(ticketOffer),
            )
        }
    }

    private fun toDowngradedGateOffer(ticketOffer: TicketOffer): TicketDowngradedGateItem.Offer {
        // Same carrier-or-logo choice as for the warning, and the price is the alternative offer's
        // own unified price, formatted.
        return if (ticketOffer.gateInfo.carrierIata != null) {
            Offer(
                offerCode = ticketOffer.offerCode,
                price = priceFormatter.format(ticketOffer.unifiedPrice),
                carrierIata = getCarrierIata(ticketOffer),
                carrierName = ticketOffer.gateInfo.name,
            )
        } else {
            Offer(
                offerCode = ticketOffer.offerCode,
                price = priceFormatter.format(ticketOffer.unifiedPrice),
                carrierName = ticketOffer.gateInfo.name,
                gateLogo = getGateLogo(ticketOffer),
            )
        }
    }

    /**
     * Throws IllegalStateException with the gate id in the message when the code is null; both
     * callers reach it only after checking that the code is not null.
     */
    private fun getCarrierIata(ticketOffer: TicketOffer): String {
        return checkNotNull(ticketOffer.gateInfo.carrierIata) {
            "Carrier iata for gate ${ticketOffer.gateInfo.id} must exist"
        }
    }

    /**
     * Throws IllegalStateException when the gate has no logo, so a gate missing both carrier IATA
     * and logo fails while either item is being built.
     */
    private fun getGateLogo(ticketOffer: TicketOffer): GateLogo {
        return checkNotNull(ticketOffer.gateInfo.gateLogo) {
            "Gate logo for gate ${ticketOffer.gateInfo.id} must exist"
        }
    }
}
