/*
 * Lists the objects the chains picker graph takes from outside: build info, filter and search
 * repositories, Rx schedulers and string lookup. ChainsPickerDependenciesComponent implements it
 * for ChainsPickerComponent.
 */
package com.calbelor.ui.screen.filters.chain.choice

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.BuildInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface ChainsPickerDependencies {

	fun buildInfo(): BuildInfo

	fun filtersRepository(): FiltersRepository

	fun rxSchedulers(): RxSchedulers

	fun stringProvider(): StringProvider

	fun searchRepository(): SearchRepository
}
