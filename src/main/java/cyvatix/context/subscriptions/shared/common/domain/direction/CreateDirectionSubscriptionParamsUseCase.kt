/*
 * Builds the parameters for subscribing to a search direction. Three search-engine use cases are
 * each queried with the same sign: one for the search params, one for the minimum ticket price and
 * one for the search id. The caller's source string goes only into the tracking params, next to
 * the sign and id.
 */
package cyvatix.context.subscriptions.shared.common.domain.direction

import cyvatix.context.flights.general.shared.engine.modelids.SearchId
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.CountMinPriceUseCase

class CreateDirectionSubscriptionParamsUseCase(
    private val getSearchParams: GetSearchParamsUseCase,
    private val countMinPrice: CountMinPriceUseCase,
    private val getSearchId: GetSearchIdUseCase
) {

    operator fun invoke(sign: SearchSign, source: String): DirectionSubscriptionParams {
        val searchParams = getSearchParams(sign)
        val minPrice = getMinPrice(sign)
        // The raw search id is wrapped in SearchId here, so this path always fills the nullable
        // searchId field.
        val trackingParams = DirectionSubscriptionParams.TrackingParams(source, sign, SearchId(getSearchId(sign)))

        return DirectionSubscriptionParams(searchParams, minPrice, trackingParams)
    }

    fun getMinPrice(sign: SearchSign): Long {
        // When no minimum price is counted, the result falls back to 0; otherwise the forAll value
        // is converted with toLong. This method is public and can be called on its own.
        val minPrice = countMinPrice(sign) ?: return 0L
        return minPrice.forAll.toLong()
    }
}
