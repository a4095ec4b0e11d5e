/*
 * Restarts every current foreground search, one after another, through the silent
 * restart-and-reopen use case, passing the same optional source to each.
 */
package cyvatix.context.flights.general.shared.starter.domain.usecase.start

import cyvatix.context.flights.general.shared.engine.model.SearchSource
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetAllCurrentForegroundSearchSignsUseCase

public class RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase(
    private val restartForegroundSearchAndReopenResultsSilently: RestartForegroundSearchAndReopenResultsSilentlyUseCase,
    private val getAllCurrentForegroundSearchesSign: GetAllCurrentForegroundSearchSignsUseCase,
) {

    /**
     * A null source keeps each old search's own source. A search whose restart yields no new sign
     * gets no reopen link, and the loop moves on.
     */
    public operator fun invoke(newSearchSource: SearchSource?) {
        getAllCurrentForegroundSearchesSign().forEach { oldSearchSign ->
            restartForegroundSearchAndReopenResultsSilently(oldSearchSign, newSearchSource)
        }
    }
}
