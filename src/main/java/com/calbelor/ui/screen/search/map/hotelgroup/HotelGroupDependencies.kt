/*
 * Holds the services and search parameters the hotel group screen is built from, as public
 * read-only properties with no behaviour of its own.
 */
package com.calbelor.ui.screen.search.map.hotelgroup

import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.search.SearchAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.search.SearchRouter
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.rx.RxSchedulers

/**
 * Every value is required at construction and cannot be reassigned afterwards.
 */
class HotelGroupDependencies(
    val appAnalyticsData: AppAnalyticsData,
    val buildInfo: BuildInfo,
    val filtersRepository: FiltersRepository,
    val profilePreferences: ProfilePreferences,
    val router: SearchRouter,
    val rxSchedulers: RxSchedulers,
    val searchAnalyticsInteractor: SearchAnalyticsInteractor,
    val searchParams: SearchParams,
    val searchRepository: SearchRepository
)
