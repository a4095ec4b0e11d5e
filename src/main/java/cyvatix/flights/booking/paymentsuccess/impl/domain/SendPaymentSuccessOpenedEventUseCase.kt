/*
 * Records that the success screen opened. It sends one tracker event with the gate name and a flag
 * showing whether an email was given, then fires the booking-success event for the other
 * statistics sink.
 */
package cyvatix.flights.booking.paymentsuccess.impl.domain

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.ixrenia.events.domain.TrackBookingSuccessIxreNiaEventUseCase

class SendPaymentSuccessOpenedEventUseCase(
    private val statisticsTracker: StatisticsTracker,
    private val trackBookingSuccessIxreNiaEvent: TrackBookingSuccessIxreNiaEventUseCase
) {
    operator fun invoke(
        gateName: String,
        email: String
    ) {
        statisticsTracker.trackEvent(
            StatisticsEvent.TicketAfterSaleOpen,
            params = mapOf(
                "Click Gate Name" to gateName,
                "AfterSale Email" to email.isNotEmpty()
            ).mapKeys { (key, _) -> StatisticsParam.CustomParam(key) },
        )
        trackBookingSuccessIxreNiaEvent()
    }

    companion object
}
