/*
 * Joins the callback interfaces of eleven list delegates into one type, so a single object can be
 * passed to TicketAdapter and handed to each delegate. The warning, preview footer and segment
 * title delegates take no listener and have no entry here.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter

import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketBaggageDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketBuyDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketCashbackInformerDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketDirectsScheduleDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketDowngradedGateOfferDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketMediaBannerDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketPriceInfoDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketRestrictionsDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketSegmentFlightDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketSegmentLayoverDelegate
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate.TicketUpsaleDelegate

/**
 * When a new delegate needs callbacks, its listener interface must be added here, or TicketAdapter
 * cannot pass it the shared listener. Members with the same signature in different parent
 * interfaces become one method that all those delegates share.
 */
internal interface TicketListener :
    TicketDirectsScheduleDelegate.Listener,
    TicketPriceInfoDelegate.Listener,
    TicketSegmentFlightDelegate.Listener,
    TicketUpsaleDelegate.TicketDetailsSaleUpItemListener,
    TicketBaggageDelegate.Listener,
    TicketMediaBannerDelegate.Listener,
    TicketDowngradedGateOfferDelegate.TicketDowngradeGatesItemListener,
    TicketBuyDelegate.TicketBuyItemListener,
    TicketSegmentLayoverDelegate.Listener,
    TicketRestrictionsDelegate.Listener,
    TicketCashbackInformerDelegate.Listener
