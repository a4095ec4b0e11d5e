/*
 * Resolves a search sign to its search parameters through GetSearchParamsUseCase and returns the
 * legacy hash that the legacyHash extension computes from them.
 */
package ru.cyvatix.subscriptions.domain.direction.internal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.subscriptions.shared.legacyv1.migration.SearchParamsLegacyHash
import cyvatix.context.subscriptions.shared.legacyv1.migration.legacyHash

class GetSearchParamsLegacyHashUseCase(private val getSearchParams: GetSearchParamsUseCase) {

    operator fun invoke(sign: SearchSign): SearchParamsLegacyHash {
        val searchParams = getSearchParams(sign)
        return searchParams.legacyHash()
    }
}
