/*
 * Builds the BuyInfo for buying a ticket offer from the current search info plus the ticket and
 * offer. Each build first fails with OutdatedSearchException if the search has expired. The
 * synchronous builder is wrapped in a Single on the IO scheduler, and the browser variant also
 * saves a successful result in the buy repository.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain

import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredByDateTimeUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.exceptions.OutdatedSearchException
import cyvatix.flights.booking.api.repository.BuyRepository
import cyvatix.flights.booking.model.AssistedStringProvider
import cyvatix.flights.booking.model.BuyInfo
import cyvatix.flights.booking.model.DeviceClickId
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class TicketBuyParamsComposer(
    private val buyRepository: BuyRepository,
    private val getSearchInfo: GetSearchInfoUseCase,
    private val isSearchExpiredByDateTime: IsSearchExpiredByDateTimeUseCase,
) {
    fun checkResultsAreNotExpired() {
        // Passes the search sign and finish timestamp to the expiry use case; a true answer aborts
        // by throwing, so callers must handle OutdatedSearchException.
        if (isSearchExpiredByDateTime(getSearchInfo().sign, getSearchInfo().finishTimestamp)) {
            throw OutdatedSearchException()
        }
    }

    fun createBuyInfoSync(
        ticket: Ticket,
        offer: TicketOffer,
        deviceClickId: String,
        subscriptionTicketId: String?,
    ): BuyInfo {
        checkResultsAreNotExpired()
        // Search-level fields come from the search info, and ticket and gate fields come from the
        // arguments. A null search id makes requireNotNull throw IllegalArgumentException, and
        // isBrandTicket and assistedFallback are always false here.
        return BuyInfo(
            host = getSearchInfo().host,
            source = getSearchInfo().source,
            passengersCount = getSearchInfo().params.passengers.all,
            searchId = requireNotNull(getSearchInfo().id).origin,
            searchSign = getSearchInfo().sign.origin,
            proposalSign = ticket.sign.origin,
            gateKey = offer.gateInfo.id.origin,
            gateLabel = offer.gateInfo.name,
            isBrandTicket = false,
            isAssisted = offer.gateInfo.isAssisted,
            assistedString = AssistedStringProvider(offer.gateInfo.isAssisted),
            offerKey = offer.offerCode,
            url = offer.orderId.origin,
            unifiedPrice = offer.unifiedPrice.forAll.toLong(),
            price = offer.originPrice.forAll,
            currency = offer.originPrice.currency.code,
            assistedFallback = false,
            subscriptionTicketId = subscriptionTicketId,
            deviceClickId = DeviceClickId(deviceClickId),
            resultsUrl = getSearchInfo().resultsUrl,
        )
    }

    fun createBuyInfo(
        ticket: Ticket,
        offer: TicketOffer,
        deviceClickId: String,
        subscriptionTicketId: String? = null,
    ): Single<BuyInfo> {
        // fromCallable defers the work until subscription, so expiry or missing-id exceptions
        // reach the subscriber as onError rather than the caller.
        return Single.fromCallable {
            createBuyInfoSync(ticket, offer, deviceClickId, subscriptionTicketId)
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Creates buy info for [offer], stores it in the buy repository,
     * and returns it for further usage.
     */
    fun createBrowserBuyInfo(
        ticket: Ticket,
        offer: TicketOffer,
        deviceClickId: String,
        subscriptionTicketId: String? = null,
    ): Single<BuyInfo> {
        // doOnSuccess writes to the repository only after a successful build, so a failed build
        // leaves the stored buy info unchanged.
        return createBuyInfo(ticket, offer, deviceClickId, subscriptionTicketId)
            .doOnSuccess { buyRepository.buyInfo = it }
            .subscribeOn(Schedulers.io())
    }
}
