package cyvatix.context.flights.ticket.shared.details.model.domain

import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredByDateTimeUseCase
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOffer
import cyvatix.context.flights.ticket.shared.details.model.domain.model.exceptions.OutdatedSearchException
import cyvatix.flights.booking.api.repository.BuyRepository
import cyvatix.flights.booking.model.AssistedStringProvider
import cyvatix.flights.booking.model.BuyInfo
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class TicketBuyParamsComposer(
    private val buyRepository: BuyRepository,
    private val getSearchInfo: GetSearchInfoUseCase,
    private val isSearchExpiredByDateTime: IsSearchExpiredByDateTimeUseCase,
) {
    fun checkResultsAreNotExpired() {
        // Throws OutdatedSearchException when the search is expired by its sign and finish
        // timestamp, so buy info is never built from stale results.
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
        // The expiry check runs before any field is read, so an expired search fails with
        // OutdatedSearchException rather than producing buy info.
        checkResultsAreNotExpired()
        // Each field calls getSearchInfo() again. requireNotNull throws IllegalArgumentException
        // if the search has no id.
        return BuyInfo(
            domain = getSearchInfo().host,
            subId = getSearchInfo().source,
            passengers = getSearchInfo().params.passengers.all,
            searchId = requireNotNull(getSearchInfo().id).value,
            searchSign = getSearchInfo().sign,
            shownTicketSign = ticket.sign,
            gateId = offer.gateInfo.id,
            gateName = offer.gateInfo.name,
            oneClick = false,
            isOneClickAssisted = offer.gateInfo.isAssisted,
            isOneClickAssistedRaw = AssistedStringProvider(offer.gateInfo.isAssisted),
            offerId = offer.offerCode,
            offerKey = offer.orderId,
            offerUnifiedPrice = offer.unifiedPrice.forAll.toLong(),
            offerOriginalPrice = offer.originPrice.forAll,
            offerCurrency = offer.originPrice.currency,
            gateHasAmountSubsidy = false,
            subscriptionTicketId = subscriptionTicketId,
            deviceClickId = deviceClickId,
            searchResultsLink = getSearchInfo().resultsUrl,
            mobileResult = null,
        )
    }

    fun createBuyInfo(
        ticket: Ticket,
        offer: TicketOffer,
        deviceClickId: String,
        subscriptionTicketId: String? = null,
    ): Single<BuyInfo> {
        // fromCallable defers the repository reads and the expiry check until subscription, and
        // runs them on the io scheduler. An OutdatedSearchException then arrives as onError, not
        // as a thrown exception.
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
        // The buy info is stored in the repository only after it is built successfully. An error,
        // including an expired search, leaves the stored value untouched.
        return createBuyInfo(ticket, offer, deviceClickId)
            .doOnSuccess(buyRepository::setBuyInfo)
            .subscribeOn(Schedulers.io())
    }
}
