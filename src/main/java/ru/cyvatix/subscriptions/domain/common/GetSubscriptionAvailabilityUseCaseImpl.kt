/*
 * Decides whether subscriptions can be offered for a search by collecting every reason against
 * them instead of stopping at the first. Three checks run in a fixed order: the build's feature
 * flag, the search type of the params found by the sign, and whether a user is logged in. An empty
 * list gives Available; otherwise all the reasons found are carried in Unavailable.
 */
package ru.cyvatix.subscriptions.domain.common

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.subscriptions.shared.common.domain.common.GetSubscriptionAvailabilityUseCase
import cyvatix.context.subscriptions.shared.common.domain.common.SubscriptionAvailability
import cyvatix.flights.search.shared.searchparams.SearchType
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase

import com.ixdelia.utils.AppBuildInfo

internal class GetSubscriptionAvailabilityUseCaseImpl(
    private val buildInfo: AppBuildInfo,
    private val getSearchParams: GetSearchParamsUseCase,
    private val isUserLoggedIn: IsUserLoggedInUseCase
) : GetSubscriptionAvailabilityUseCase {

    override fun invoke(searchSign: SearchSign): SubscriptionAvailability {
        val unavailabilityReasons = buildList {
            if (buildInfo.subscriptionsFeatureEnabled.not()) {
                add(SubscriptionAvailability.Unavailable.Reason.FeatureDisabled)
            }
            val searchParams = getSearchParams(searchSign)
            // Only COMPLEX searches are excluded here. For example, a logged-out user on a COMPLEX
            // search with the feature on gets the reasons BySearchParams and NotAuthorized, in
            // that order.
            if (searchParams.searchType == SearchType.COMPLEX) {
                add(SubscriptionAvailability.Unavailable.Reason.BySearchParams)
            }
            if (isUserLoggedIn().not()) {
                add(SubscriptionAvailability.Unavailable.Reason.NotAuthorized)
            }
        }
        return if (unavailabilityReasons.isEmpty()) {
            SubscriptionAvailability.Available
        } else {
            SubscriptionAvailability.Unavailable(unavailabilityReasons)
        }
    }
}
