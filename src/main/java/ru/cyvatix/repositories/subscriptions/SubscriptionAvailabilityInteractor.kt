/*
 * Allows subscriptions for a flight search based on a build flag and the search type.
 */
package ru.cyvatix.repositories.subscriptions

import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.flights.search.shared.searchparams.SearchType
import com.ixdelia.utils.AppBuildInfo

class SubscriptionAvailabilityInteractor(
    private val buildInfo: AppBuildInfo
) {

    /**
     * Both conditions must hold, so a COMPLEX search gets no subscription even when the build
     * enables the feature.
     */
    fun isSubscriptionAvailable(searchParams: SearchParams): Boolean {
        val isFeatureAvailable = buildInfo.subscriptionsFeatureEnabled
        val isSearchTypeNotComplex = searchParams.searchType != SearchType.COMPLEX

        return isFeatureAvailable && isSearchTypeNotComplex
    }
}
