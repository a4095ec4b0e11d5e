/*
 * Declares the search feature's component. Its factory builds it from an analytics API plus the
 * feature's outside dependencies, and it exposes the router, the presenter and the list and map
 * result subcomponents.
 */
package com.calbelor.ui.screen.search

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.ui.screen.search.list.ResultsListComponent
import com.calbelor.ui.screen.search.map.ResultsMapComponent

interface SearchFeatureComponent {
    fun resultsListComponent(): ResultsListComponent
    fun resultsMapComponent(): ResultsMapComponent
    fun router(): SearchRouter
    fun presenter(): SearchPresenter

    interface Factory {
        fun create(
            baseAnalyticsApi: BaseAnalyticsApi,
            dependencies: SearchFeatureDependencies,
        ): SearchFeatureComponent
    }
}
