/*
 * Lists what the agencies picker graph needs from outside: build info, strings, Rx schedulers, and
 * the search and filters repositories, supplied here by AgenciesPickerDependenciesComponent.
 */
package com.calbelor.ui.screen.filters.agencies.choice

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface AgenciesPickerDependencies {
    fun buildInfo(): BuildInfo
    fun stringProvider(): StringProvider
    fun rxSchedulers(): RxSchedulers

    fun searchRepository(): SearchRepository
    fun filtersRepository(): FiltersRepository
}
