package cyvatix.context.flights.general.shared.starter.domain.usecase.start

import cyvatix.context.flights.general.shared.engine.SearchApi
import cyvatix.context.flights.general.shared.engine.exception.SearchNotFoundException
import cyvatix.context.flights.general.shared.engine.model.RequiredTicketReason
import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.MigrateResultParamsToNewSearchUseCase
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.MigrateRequiredTicketsToNewSearchUseCase
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase
import cyvatix.search.shared.logger.Logger
import cyvatix.search.shared.logger.LoggerApi

/**
 * This use case does the following steps:
 * 1. Start new search copying previous search data directly from repositories. The new search will start over from assisted search.
 * 2. Move previous search results params and required tickets to the new search.
 * 3. Cancel and recycle previous search.
 */
public class RestartForegroundSearchUseCase(
    private val migrateRequiredTickets: MigrateRequiredTicketsToNewSearchUseCase,
    private val migrateResultParams: MigrateResultParamsToNewSearchUseCase,
    private val startResultsSearch: StartForegroundSearchAndRecyclePreviousUseCase,
    private val getOwnerOfForegroundSearch: GetOwnerOfForegroundSearchUseCase,
    private val getSearchStartParams: GetSearchStartParamsUseCase,
    private val isSearchTerminated: IsSearchTerminatedUseCase,
    private val addRequiredTicket: AddRequiredTicketUseCase,
) {

    public operator fun invoke(
        oldSearchSign: SearchSign,
        ticketToOpen: TicketSign? = null,
        newSearchSource: SearchSource? = null,
    ): SearchSign? {
        // A terminated search cannot be restarted; the failure is only logged and null is returned
        // instead of throwing.
        return when {
            isSearchTerminated(oldSearchSign) -> {
                logWrongSearchSign(oldSearchSign)
                null
            }
            else -> {
                // The owner decides which foreground slot the new search replaces; without one
                // there is no slot to restart into.
                val searchOwner = getOwnerOfForegroundSearch(oldSearchSign)
                if (searchOwner == null) {
                    logWrongSearchSign(oldSearchSign)
                    null
                } else {
                    // Start params are read from the old search before it is recycled, so the new
                    // search repeats the same request.
                    val searchStartParams = getSearchStartParams(oldSearchSign)
                        .run {
                            // A non-null source overrides only the search source; every other
                            // start parameter is copied unchanged.
                            if (newSearchSource != null) {
                                copy(source = newSearchSource)
                            } else {
                                this
                            }
                        }

                    // The recycle below drops the old search's required tickets, so they are read
                    // here, while the old search still holds them.
                    val requiredTickets = SearchApi.get().requiredTicketsRepository.getOrNull(oldSearchSign)

                    // This call also cancels and recycles whatever search is current for the
                    // owner, normally the old sign, so anything read from the old search must be
                    // read before this point.
                    val newSearchSign = startResultsSearch(
                        params = searchStartParams,
                        searchOwner = searchOwner,
                    )

                    // Result params and required tickets are moved after the new sign exists,
                    // since they are keyed by it. Result params outlive the recycle; the required
                    // tickets come from the copy read above.
                    migrateResultParams(
                        oldSearchSign = oldSearchSign,
                        newSearchSign = newSearchSign,
                    )

                    requiredTickets?.let {
                        SearchApi.get().requiredTicketsRepository.add(newSearchSign, it)
                    }

                    // Added after the migration so this ticket is present alongside the migrated
                    // ones; the reason marks it as one to open.
                    ticketToOpen?.let { ticketSign ->
                        addRequiredTicket(
                            searchSign = newSearchSign,
                            ticketSign = ticketSign,
                            reason = RequiredTicketReason.SELECTED_AND_NEED_TO_OPEN,
                        )
                    }

                    newSearchSign
                }
            }
        }
    }

    private fun logWrongSearchSign(searchSign: SearchSign) {
        val throwable = SearchNotFoundException(searchSign)
        // Start params may already be gone for a missing search; any exception here becomes a null
        // in the log message rather than escaping.
        val startParams = try {
            SearchApi.get().searchRepository.getStartParams(searchSign).toString()
        } catch (e: Exception) {
            null
        }
        LoggerApi.get().getLogger().log(
            RestartForegroundSearchUseCase::class,
            Logger.Level.ERROR,
            throwable,
            "Search $searchSign can't be restarted params: $startParams",
            null,
        )
    }
}
