/*
 * Connects a finished flight search to the legacy subscriptions update. It maps the result and its
 * meta into the legacy form, and it fetches the search params by the result's search sign and
 * converts them to v1. It then passes both, together with the sign's origin, to
 * SubscriptionsUpdateRepository.
 */
package ru.cyvatix.repositories.subscriptions

import cyvatix.context.flights.general.shared.engine.model.SearchMeta
import cyvatix.context.flights.general.shared.engine.model.result.SearchResult
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.subscriptions.shared.common.domain.results.UpdateSubscriptionsAfterSearchFinishedUseCase
import cyvatix.context.subscriptions.shared.legacyv1.migration.mapper.LegacySearchResultMapper
import cyvatix.context.subscriptions.shared.legacyv1.migration.toV1

class UpdateSubscriptionsAfterSearchFinishedUseCaseImpl(
    private val subscriptionsUpdateRepository: SubscriptionsUpdateRepository,
    private val legacySearchResultMapper: LegacySearchResultMapper,
    private val getSearchParams: GetSearchParamsUseCase,
) : UpdateSubscriptionsAfterSearchFinishedUseCase {

    override fun invoke(searchResult: SearchResult, searchMeta: SearchMeta) {
        // The params and the origin both come from searchResult.searchSign, so they refer to the
        // same search as the mapped result.
        subscriptionsUpdateRepository.updateAfterSearchFinished(
            legacySearchResultMapper.invoke(searchResult, searchMeta),
            getSearchParams(searchResult.searchSign).toV1(),
            searchResult.searchSign.origin,
        )
    }
}
