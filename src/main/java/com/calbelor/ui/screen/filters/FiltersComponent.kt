/*
 * Dagger component for the filters screen, living in its own scope and built from
 * FiltersDependencies, exposing the presenter, interactor, router and the services they use.
 * Filters and sort come from the repository through checkNotNull, which throws
 * IllegalStateException when the repository holds null, so nothing needing them can be created
 * until they are set.
 */
package com.calbelor.ui.screen.filters

import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase
import com.calbelor.analytics.filters.FiltersAnalyticsData
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import dagger.Component
import dagger.Module
import dagger.Provides

@FiltersScreenScope
@Component(
    dependencies = [FiltersDependencies::class],
    modules = [
        FiltersComponent.FiltersModule::class
    ]
)
interface FiltersComponent {

    fun distanceFormatter(): DistanceFormatter

    fun filters(): Filters

    fun filtersAnalyticsData(): FiltersAnalyticsData

    fun getUserUnitSystemUseCase(): GetUserUnitSystemUseCase

    fun interactor(): FiltersInteractor

    fun presenter(): FiltersPresenter

    fun router(): FiltersRouter

    fun rxSchedulers(): RxSchedulers

    fun searchRepository(): SearchRepository

    fun sort(): Sort

    fun stringProvider(): StringProvider

    @Module
    class FiltersModule {

        /**
         * Unscoped: each injection reads the repository again, so two consumers can get different
         * objects if the stored value changes in between.
         */
        @Provides
        fun provideFilters(filtersRepository: FiltersRepository): Filters =
            checkNotNull(filtersRepository.filters)

        @Provides
        fun provideSort(filtersRepository: FiltersRepository): Sort =
            checkNotNull(filtersRepository.sort)
    }

    @Component.Factory
    interface Factory {

        fun create(dependencies: FiltersDependencies): FiltersComponent
    }
}
