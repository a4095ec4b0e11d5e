/*
 * Chooses the app-scoped default flight sort: SDK builds sort by price, while every other app type
 * sorts by badge.
 */
package ru.cyvatix.di

import cyvatix.context.flights.general.shared.engine.model.SortType

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

import dagger.Provides

class SearchModule {

    @AppScope
    @Provides
    fun provideDefaultSortingType(appBuildInfo: AppBuildInfo): SortType {
        return when (appBuildInfo.appType) {
            BuildInfo.AppType.SDK -> SortType.BY_PRICE
            else -> SortType.BY_BADGE
        }
    }
}
