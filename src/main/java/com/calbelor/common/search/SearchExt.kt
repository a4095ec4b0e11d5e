/*
 * Starts a city search from the saved form parameters, and reads search and filter state. Starting
 * a search combines build mode, remote A/B config, a search counter and developer switches into
 * one live-search flag. Its collaborators come from component singletons unless they are passed
 * in.
 */
package com.calbelor.common.search

import com.calbelor.api.model.SearchInfo
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.app.preferences.AppPreferences
import com.calbelor.core.developer.di.CoreDeveloperComponent
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.sdk.flags.RequestFlags
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchInitialData
import com.calbelor.sdk.model.SearchParams
import com.ixdelia.utils.BuildInfo

/**
 * Defaults are resolved on each call, so every component used here must already be initialized
 * unless its argument is supplied.
 */
fun SearchRepository.startCitySearch(
    buildInfo: BuildInfo = ApplicationComponent.get().buildInfo(),
    remoteConfig: HlRemoteConfigRepository = ApplicationComponent.get().remoteConfigRepository(),
    searchPreferences: SearchPreferences = CalbelorSdkComponent.get().searchPreferences(),
    appPreferences: AppPreferences = ApplicationComponent.get().appPreferences(),
    developerPreferences: DeveloperPreferences = CoreDeveloperComponent.get().developerPreferences(),
    filtersRepository: FiltersRepository = CoreFiltersComponent.get().filtersRepository(),
) {
    val searchParams = searchPreferences.searchParams.value
    // Live search starts for booking-exclusive builds, when the developer switch is on, or when
    // the A/B test is enabled and the count has reached the threshold. For example, a count of 5
    // with a threshold of 5 qualifies, but 4 does not.
    val startLiveSearch = buildInfo.hotelsSearchMode == BuildInfo.HotelsSearchMode.BOOKING_EXCLUSIVE
        || (remoteConfig.abLiveSearchEnabled() && appPreferences.searchCount.value >= remoteConfig.abLiveSearchInitialThreshold())
        || developerPreferences.forceLiveResults.value
    // This developer switch overrides every live-search condition through the negation in
    // liveSearchEnabled.
    val forceFinalSearch = developerPreferences.forceFinalResults.value
    // A null previous search never counts as repeated.
    val lastSearchParams = searchPreferences.lastSearchSearchParams.value
    startSearch(
        SearchInitialData(
            searchParams = searchParams,
            requestFlags = RequestFlags.Factory.citySearchFromSearchForm(
                appPreferences = appPreferences,
                developerPreferences = developerPreferences,
                searchPreferences = searchPreferences,
                searchParams = searchParams
            ),
            liveSearchEnabled = startLiveSearch && !forceFinalSearch,
            isRepeatedSearch = lastSearchParams?.equalsTo(searchParams) == true
        )
    )
}

fun SearchRepository.searchInfo(): SearchInfo? {
    // Only progress and results states carry search info, and any other state yields null.
    return when (val value = searchStream.value) {
        is Search.Progress -> value.searchInfo
        is Search.Results -> value.searchInfo
        else -> null
    }
}

/**
 * Only destination and calendar data are compared, so params that differ elsewhere still count as
 * equal.
 */
fun SearchParams.equalsTo(searchParams: SearchParams): Boolean {
    return destinationData == searchParams.destinationData && calendarData == searchParams.calendarData
}

/**
 * A distance sort wins over the distance filter, and the filter's target is used only when that
 * filter is enabled.
 */
fun FiltersRepository.getActiveSortOrFilterDistanceTarget(): DistanceTarget? {
    return sort?.type?.let { it as? Sort.Type.ByDistance }?.distanceTarget
        ?: filters?.distanceFilter?.takeIf { it.isEnabled() }?.params?.distanceTarget
}

fun FiltersRepository.isActiveSortOrFilterReviewsCount(): Boolean {
    return sort?.type == Sort.Type.ByReviewsCount
            || filters?.reviewsCountFilter?.isEnabled() == true
}

/**
 * True only when a distance filter exists, is disabled and targets the city center, and the sort
 * is not by distance; null filters give false.
 */
fun FiltersRepository.shouldShowDistanceToMetroBadge(): Boolean {
    val distanceFilterForCityCenter = filters?.distanceFilter?.let { filter ->
        !filter.isEnabled() && filter.params?.distanceTarget is DistanceTarget.SingleLocation.CityCenter
    } ?: false
    return distanceFilterForCityCenter && sort?.type !is Sort.Type.ByDistance
}
