/*
 * Raises the result limit of a search by one configured step and leaves the params update itself
 * to UpdateSearchResultsUseCase.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase

/**
 * Use case to load "not loaded" tickets of given search.
 */
class RequestMoreTicketsUseCase(
    private val updateSearchResults: UpdateSearchResultsUseCase,
    private val getTicketsLimitUseCase: GetTicketsLimitUseCase
) {
    /**
     * Each call adds the configured step to the current limit. With a step of 10, a limit of 10
     * becomes 20, then 30. copy keeps the other params as they were.
     */
    operator fun invoke(sign: SearchSign) {
        updateSearchResults(
            sign,
            updateAction = { resultParams ->
                val limit = resultParams.limit + getTicketsLimitUseCase()
                resultParams.copy(limit = limit)
            }
        )
    }
}
