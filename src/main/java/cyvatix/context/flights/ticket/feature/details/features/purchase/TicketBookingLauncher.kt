/*
 * Starts booking of a ticket offer and reports the start to statistics. startBooking returns a
 * Completable that does nothing until it is subscribed. On subscription it generates a device
 * click id on the IO scheduler and sends both tracking events. It then branches on whether the
 * offer's gate is assisted. The assisted branch composes buy info and opens the assisted booking
 * screen with mapped ticket and airport data. The other branch composes browser buy info and opens
 * the purchase browser. Both branches move to the Android main thread before calling the router.
 */
package cyvatix.context.flights.ticket.feature.details.features.purchase

import cyvatix.context.flights.ticket.feature.details.domain.statistics.TrackBookingRedirectStartedEventUseCase
import cyvatix.context.flights.ticket.feature.details.router.TicketRouter
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.TicketBuyParamsComposer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.params.TicketInitialParams
import cyvatix.context.flights.ticket.shared.details.model.params.TicketOpenSource
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.flights.booking.model.DeviceClickId
import cyvatix.flights.search.statistics.clickid.GenerateDeviceClickIdUseCase
import cyvatix.flights.search.statistics.source.BookingSource
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs
import cyvatix.shared.places.Airport
import cyvatix.shared.ixrenia.events.domain.TrackOpenTicketBookingIxreNiaEventUseCase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TicketBookingLauncher(
    private val initialParams: TicketInitialParams,
    private val router: TicketRouter,
    private val ticketBuyParamsComposer: TicketBuyParamsComposer,
    private val userIdentificationPrefs: UserIdentificationPrefs,
    private val getSearchInfo: GetSearchInfoUseCase,
    private val generateDeviceClickId: GenerateDeviceClickIdUseCase,
    private val trackBookingRedirectStartedEvent: TrackBookingRedirectStartedEventUseCase,
    private val trackOpenTicketBookingIxreNiaEvent: TrackOpenTicketBookingIxreNiaEventUseCase,
) {

    fun startBooking(ticket: Ticket, offer: TicketOffer, source: BookingSource): Completable {
        // Tracking runs inside this callable, before any buy info is composed, so the events are
        // sent even when composing fails later. An exception thrown while generating the id or
        // tracking ends the Completable with an error.
        return Single.fromCallable {
            val deviceClickId = generateDeviceClickId().also { value ->
                sendStatistics(ticket, offer, value, source)
            }
            offer to deviceClickId
        }
            .subscribeOn(Schedulers.io())
            .flatMapCompletable { (offer, deviceClickId) ->
                if (offer.gateInfo.isAssisted) {
                    openAssistedScreen(ticket, offer, deviceClickId)
                } else {
                    openPurchaseBrowser(ticket, offer, deviceClickId)
                }
            }
    }

    private fun sendStatistics(
        ticket: Ticket,
        offer: TicketOffer,
        deviceClickId: DeviceClickId,
        source: BookingSource,
    ) {
        trackBookingRedirectStartedEvent(
            searchInfo = getSearchInfo(),
            ticket = ticket,
            offer = offer,
            deviceClickId = deviceClickId.origin,
            source = source,
            ticketPosition = (initialParams.source as? TicketOpenSource.ListSource)?.position,
            0
        )

        trackOpenTicketBookingIxreNiaEvent()
    }

    private fun openPurchaseBrowser(
        ticket: Ticket,
        offer: TicketOffer,
        deviceClickId: DeviceClickId
    ): Completable {
        return ticketBuyParamsComposer
            .createBrowserBuyInfo(
                ticket = ticket,
                offer = offer,
                deviceClickId = deviceClickId.origin,
                subscriptionTicketId = initialParams.subscriptionId
            ).observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { buyInfo ->
                router.openPurchaseBrowser(title = buyInfo.gateLabel)
            }
            .ignoreElement()
    }

    private fun openAssistedScreen(
        ticket: Ticket,
        offer: TicketOffer,
        deviceClickId: DeviceClickId
    ): Completable {
        return ticketBuyParamsComposer
            .createBuyInfo(
                ticket = ticket,
                offer = offer,
                deviceClickId = deviceClickId.origin,
                subscriptionTicketId = initialParams.subscriptionId
            ).observeOn(AndroidSchedulers.mainThread())
            .doOnSuccess { buyInfo ->
                router.openAssisted(
                    AssistedBookingInitParams(
                        searchId = requireNotNull(getSearchInfo().id).origin,
                        proposalId = offer.orderId.origin,
                        marker = userIdentificationPrefs.getMarker(),
                        buyInfo = buyInfo,
                        ticket = AssistedTicketMapper.AssistedTicket(
                            ticket = ticket,
                            buyInfo = buyInfo,
                            searchParams = getSearchInfo().params
                        ),
                        airports = ticket.airports.toAssisted()
                    )
                )
            }
            .ignoreElement()
    }

    /**
     * Keys the map by the airport's code string. If two airports share a code, associate keeps the
     * later one.
     */
    private fun List<Airport>.toAssisted() = associate { airport ->
        airport.code.code to airport.toAssistedBookingAirport()
    }

    private fun Airport.toAssistedBookingAirport(): AssistedBookingInitParams.Airport {
        // requireNotNull throws when an airport has no default name or its city has no default
        // name, which fails the whole booking Completable. The city name's where form is passed on
        // as it is.
        return AssistedBookingInitParams.Airport(
            name = requireNotNull(name.default),
            cityName = requireNotNull(city.name.default),
            cityNamePr = city.name.where
        )
    }
}
