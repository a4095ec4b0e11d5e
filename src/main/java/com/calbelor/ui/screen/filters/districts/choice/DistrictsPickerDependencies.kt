/*
 * Lists what the picker component needs from outside: build info, strings, Rx schedulers, and the
 * filters and search repositories.
 */
package com.calbelor.ui.screen.filters.districts.choice

import cyvatix.library.dependencies.Dependencies
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface DistrictsPickerDependencies: Dependencies {
    fun buildInfo(): BuildInfo
    fun stringProvider(): StringProvider
    /**
     * The presenter uses these schedulers for io, ui and debounce timing.
     */
    fun rxSchedulers(): RxSchedulers
    fun filtersRepository(): FiltersRepository
    fun searchRepository(): SearchRepository
}
