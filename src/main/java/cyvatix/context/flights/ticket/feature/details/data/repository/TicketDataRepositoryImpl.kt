/*
 * Turns ticket parameters into a shared stream of ticket results and keeps a synchronous copy of
 * the latest loaded result. set pushes parameters into a relay, and the shared flow observes the
 * external source for them. It then stores each result whose invoke gives non-null in
 * CurrentTicketDataSource. get and getOrNull read only that local copy, so they see a ticket only
 * after observe has been collected since parameters were set.
 */
package cyvatix.context.flights.ticket.feature.details.data.repository

import cyvatix.context.flights.ticket.feature.details.data.datasource.CurrentTicketDataSource
import cyvatix.context.flights.ticket.shared.details.model.data.datasource.TicketDataSource
import cyvatix.context.flights.ticket.shared.details.model.domain.filter.TicketFilters
import cyvatix.context.flights.ticket.shared.details.model.domain.model.Ticket
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketParams
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.ticket.shared.details.model.domain.repository.TicketDataRepository
import cyvatix.shared.asyncresult.AsyncResult
import com.jakewharton.rxrelay2.BehaviorRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.rx2.asFlow

internal class TicketDataRepositoryImpl(
    private val externalDataSource: TicketDataSource,
    private val localDataSource: CurrentTicketDataSource,
    private val externalScope: CoroutineScope,
) : TicketDataRepository {
    /**
     * Holds the latest parameters, so a collector that starts after set still receives them;
     * nothing loads before the first set.
     */
    private val ticketParamsRelay: BehaviorRelay<TicketParams> = BehaviorRelay.create()

    /**
     * The upstream runs only while at least one collector is active, and replay = 1 hands a new
     * collector the last result immediately.
     */
    private val ticketFlow: SharedFlow<AsyncResult<Ticket>> =
        ticketParamsRelay.asFlow()
            .transformLatest { params ->
                with(params) {
                    // When new parameters arrive, transformLatest cancels the previous source
                    // observation, so results from the older parameters stop flowing.
                    emitAll(externalDataSource.observe(ticketSign, ticketOfferType, ticketFilters))
                }
            }
            // Keep the last loaded ticket in the local source
            .onEach { result ->
                if (result() != null) localDataSource.set(result)
            }
            .shareIn(
                scope = externalScope,
                started = SharingStarted.WhileSubscribed(),
                replay = 1,
            )

    /**
     * Throws until the shared flow has been collected and has stored a result, for example if
     * called before observe is collected.
     */
    override fun get(): AsyncResult<Ticket> =
        localDataSource.get()

    override fun getOrNull(): AsyncResult<Ticket>? =
        localDataSource.getOrNull()

    override fun set(
        sign: TicketSign,
        offerType: TicketOfferType,
        ticketFilters: TicketFilters,
    ) {
        ticketParamsRelay.accept(
            TicketParams(
                ticketSign = sign,
                ticketOfferType = offerType,
                ticketFilters = ticketFilters,
            ),
        )
    }

    override fun observe(): Flow<AsyncResult<Ticket>> = ticketFlow
}
