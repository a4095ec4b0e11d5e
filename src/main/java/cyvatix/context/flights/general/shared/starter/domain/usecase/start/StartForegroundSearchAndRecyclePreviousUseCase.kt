/*
 * Starts a foreground search for an owner and then retires the search that owner had before. The
 * previous sign is read first, the feature set is forced, and the start data is built by the
 * factory. The new sign is registered as the owner's current one, and only at the end is the
 * previous search cancelled and recycled. Callers that need data from the previous search must
 * read it before calling.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.start

import cyvatix.context.flights.general.shared.engine.model.request.SearchFeature
import cyvatix.context.flights.general.shared.engine.model.request.SearchStartParams
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelSearchUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleSearchUseCase
import cyvatix.context.flights.general.shared.engine.usecase.interaction.StartSearchUseCase
import cyvatix.context.flights.general.shared.starter.SearchABTestConfig
import cyvatix.context.flights.general.shared.starter.domain.DefaultSearchStartDataFactory
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.UpdateRequiredTicketsUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.SetCurrentForegroundSearchSignUseCase
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.IncrementSearchCountForBankCardsUseCase
import cyvatix.search.shared.logger.Logger
import cyvatix.search.shared.logger.LoggerApi

/**
 * This use case does the following steps:
 * 1. Update search A/B test config.
 * 2. Start new search.
 * 3. Update [CurrentForegroundSearchSignsRepository].
 * 4. Increment search count for [BankCards].
 * 5. Update required tickets in new search (if a ticket is selected).
 * 6. Cancel and recycle previous search (if provided).
 */
public class StartForegroundSearchAndRecyclePreviousUseCase(
    private val startSearch: StartSearchUseCase,
    private val setCurrentForegroundSearchSign: SetCurrentForegroundSearchSignUseCase,
    private val getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase,
    private val updateRequiredTickets: UpdateRequiredTicketsUseCase,
    private val isSearchV3Enabled: IsSearchV3EnabledUseCase,
    private val cancelSearch: CancelSearchUseCase,
    private val recycleSearch: RecycleSearchUseCase,
    private val incrementSearchCountForBankCards: IncrementSearchCountForBankCardsUseCase,
    private val defaultSearchStartDataFactory: DefaultSearchStartDataFactory,
) {

    public operator fun invoke(
        params: SearchStartParams,
        selectedTicketSign: TicketSign? = null,
        searchOwner: ForegroundSearchOwner,
    ): SearchSign {
        SearchABTestConfig.update()
        // This must be read before setCurrentForegroundSearchSign replaces it. Read afterwards, it
        // would return the new sign, and the new search itself would be cancelled and recycled.
        val previousSearchSign = getCurrentForegroundSearchSign(searchOwner)

        // Any features in params are replaced, not merged. setOfNotNull drops the null from
        // takeIf, so V3 off gives ASSISTED and BRAND_TICKET, and V3 on adds BADGES.
        val data = params
            .copy(
                searchFeatures = setOfNotNull(
                    SearchFeature.ASSISTED,
                    SearchFeature.BRAND_TICKET,
                    SearchFeature.BADGES.takeIf { isSearchV3Enabled() },
                ),
            ).run(defaultSearchStartDataFactory::create)

        val newSearchSign = startSearch(data)

        // The owner already points at the new search by the time the previous one is cancelled.
        setCurrentForegroundSearchSign(newSearchSign, searchOwner)

        incrementSearchCountForBankCards()

        // This applies only when a ticket is passed; the restart path passes none.
        selectedTicketSign?.let { ticketSign ->
            updateRequiredTickets(newSearchSign, ticketSign)
        }

        // The log carries the whole current thread stack, one frame per line, and writes the
        // previous sign as null when the owner had none.
        val stackTrace = Thread.currentThread().stackTrace.joinToString(separator = "\n")
        LoggerApi.get().getLogger().log(
            StartForegroundSearchAndRecyclePreviousUseCase::class,
            Logger.Level.INFO,
            "Search $newSearchSign of ${searchOwner.name} is started (previous is " +
                (previousSearchSign?.toString() ?: "null") +
                "):\n$stackTrace",
            null,
        )

        if (previousSearchSign != null) {
            // runCatching swallows failures, so the new sign is still returned. If cancel throws,
            // recycle is not attempted.
            runCatching {
                cancelSearch(previousSearchSign)
                recycleSearch(previousSearchSign)
            }
        }
        return newSearchSign
    }
}
