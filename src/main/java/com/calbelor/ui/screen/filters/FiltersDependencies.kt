/*
 * Everything the filters feature takes from outside: routing, build info, distance formatting,
 * analytics, the filters and search repositories, unit system, schedulers and strings.
 * FiltersComponent lists it as a component dependency, so only these provision methods can be
 * injected there; @Keep stops the interface from being removed when code is minified.
 */
package com.calbelor.ui.screen.filters

import androidx.annotation.Keep
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase
import com.calbelor.analytics.filters.FiltersAnalyticsData
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

@Keep
interface FiltersDependencies : Dependencies {

    fun appRouter(): AppRouter

    fun buildInfo(): BuildInfo

    fun distanceFormatter(): DistanceFormatter

    fun filtersAnalyticsData(): FiltersAnalyticsData

    fun filtersAnalyticsInteractor(): FiltersAnalyticsInteractor

    fun filtersRepository(): FiltersRepository

    fun getUserUnitSystemUseCase(): GetUserUnitSystemUseCase

    fun rxSchedulers(): RxSchedulers

    fun searchRepository(): SearchRepository

    fun stringProvider(): StringProvider
}
