/*
 * Contract that takes a finished search's result and metadata; it neither suspends nor returns
 * anything, so its effect lies entirely in side effects.
 */
package cyvatix.context.subscriptions.shared.common.domain.results

import cyvatix.context.flights.general.shared.engine.model.SearchMeta
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult

interface UpdateSubscriptionsAfterSearchFinishedUseCase {
  operator fun invoke(searchResult: SearchResult, searchMeta: SearchMeta)
}
