/*
 * Builds the TicketBlet stream for one ticket by joining caller-supplied identifiers, filter and
 * offer type with the current locale's language code and the user's region, then handing all of
 * them to TicketBletRepository.observe. Locale and region come from injected use cases, so callers
 * never pass them.
 */
package cyvatix.context.flights.ticket.shared.service.domain.usecase

import cyvatix.context.flights.general.shared.engine.model.Market
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.filters.api.domain.filters.base.HeadFilter
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketOfferType
import cyvatix.context.flights.ticket.shared.service.domain.model.TicketBlet
import cyvatix.context.flights.ticket.shared.service.domain.repository.TicketBletRepository
import cyvatix.shared.asyncresult.AsyncResult
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase
import kotlinx.coroutines.flow.Flow
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

class ObserveTicketBletUseCase(
    private val ticketBletRepository: TicketBletRepository,
    private val getCurrentLocale: GetCurrentLocaleUseCase,
    private val getUserRegionOrDefault: GetUserRegionOrDefaultUseCase,
) {
    suspend operator fun invoke(
        searchSign: SearchSign,
        ticketSing: TicketSign,
        headFilter: HeadFilter<*>,
        ticketOfferType: TicketOfferType,
    ): Flow<AsyncResult<TicketBlet>> {
        // Locale and region are read once, when invoke runs, so the returned Flow keeps those
        // values even if either changes while it is collected. Only the locale's language code is
        // forwarded, and the region code is wrapped in Market.
        return ticketBletRepository.observe(
            searchSign = searchSign,
            language = getCurrentLocale().language.code,
            ticketSign = ticketSing,
            market = Market(getUserRegionOrDefault().code),
            headFilter = headFilter,
            ticketOfferType = ticketOfferType,
        )
    }
}
