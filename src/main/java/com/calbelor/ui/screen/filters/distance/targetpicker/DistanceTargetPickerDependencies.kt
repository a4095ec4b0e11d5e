package com.calbelor.ui.screen.filters.distance.targetpicker

import cyvatix.library.navigation.AppRouter
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

/**
 * Everything the distance target picker needs from outside.
 */
interface DistanceTargetPickerDependencies {

    /**
     * These are the only outside bindings the picker's component can reach. Each one is given by
     * DistanceTargetPickerDependenciesComponent.
     */
    fun appRouter(): AppRouter

    fun filtersRepository(): FiltersRepository

    fun rxSchedulers(): RxSchedulers

    fun searchRepository(): SearchRepository

    fun stringProvider(): StringProvider
}
