/*
 * Starts, restarts, inspects and cancels hotel searches, reading search state from the
 * repository's searchStream. Each path that starts a search marks it as not automatic and writes
 * params into searchPreferences before calling startCitySearch. startSearch also resets routing to
 * a fresh search screen in the Hotels tab. restartSearchWithoutRouting reuses the last search's
 * params and stays on the current screen unless no search exists yet.
 */
package com.calbelor.navigator

import cyvatix.library.navigation.AppRouter
import com.calbelor.analytics.Constants
import com.calbelor.analytics.app.AppAnalyticsData
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.common.search.startCitySearch
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.dependencies.searchFeatureDependencies
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.AdditionalData
import com.calbelor.ui.navigation.HotelsTab
import com.calbelor.ui.screen.search.SearchFragment

interface SearchStarterNavigator {

    fun startSearch(
        searchParams: SearchParams,
        source: Constants.SearchStartSource
    )

    fun restartSearchWithoutRouting()

    fun isSearchStarted(): Boolean

    fun cancelSearch()

    class Impl(
        private val appAnalyticsData: AppAnalyticsData,
        private val appRouter: AppRouter,
        private val profilePreferences: ProfilePreferences,
        private val searchPreferences: SearchPreferences,
        private val searchRepository: SearchRepository
    ) : SearchStarterNavigator {

        init {
            // to initialize a search analytics
            SearchAnalyticsComponent.get().searchAnaliticsInteractor()
        }

        override fun startSearch(
            searchParams: SearchParams,
            source: Constants.SearchStartSource
        ) {
            // The params are stored before startCitySearch, which is handed no params of its own.
            appAnalyticsData.searchStartSource.setData(source)
            appAnalyticsData.searchAuto.value = false
            searchPreferences.searchParams.value = searchParams
            searchRepository.startCitySearch()

            // Every overlay and bottom sheet is closed and the Hotels tab stack is cleared, so the
            // new search screen is the only entry there.
            appRouter.closeAllOverlays()
            appRouter.closeModalBottomSheet()
            appRouter.closePersistentBottomSheet()
            appRouter.closeOverlayPersistentBottomSheet()
            appRouter.clearTabBackStack(HotelsTab)
            appRouter.openScreen(
                fragment = SearchFragment.create(searchFeatureDependencies()),
                tab = HotelsTab
            )
        }

        override fun restartSearchWithoutRouting() {
            val searchStream = searchRepository.searchStream

            // With no search yet there is nothing to reuse, so this path falls back to opening the
            // search form with the stored params, attributed to the OTHER referrer.
            if (!searchStream.hasValue()) {
                appAnalyticsData.searchReferrerButton.setData(Constants.SearchReferrerButton.OTHER)
                SearchFormScreenNavigator.Impl(appRouter).openSearchForm(
                    searchPreferences.searchParams.value
                )
                return
            }

            val currency = profilePreferences.currency.value
            val search = checkNotNull(searchStream.value)
            // Example: a search started in USD while the profile now holds EUR is rerun with
            // AdditionalData(EUR) and the current time as its update timestamp.
            val searchParams = search.initialData.searchParams.copy(
                additionalData = AdditionalData(currency),
                lastUpdateTimestamp = System.currentTimeMillis()
            )

            appAnalyticsData.searchAuto.value = false
            searchPreferences.searchParams.value = searchParams
            searchRepository.startCitySearch()
        }

        override fun isSearchStarted(): Boolean {
            val searchStream = searchRepository.searchStream
            // An empty stream or a Search.Canceled value counts as not started.
            return searchStream.hasValue() && searchStream.value !is Search.Canceled
        }

        override fun cancelSearch() {
            searchRepository.cancelSearch()
        }
    }
}
