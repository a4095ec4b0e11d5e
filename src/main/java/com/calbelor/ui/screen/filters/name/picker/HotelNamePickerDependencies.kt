/*
 * Lists what the picker takes from outside: the search repository, the filters repository and the
 * Rx schedulers. HotelNamePickerComponent receives them through these provision methods.
 */
package com.calbelor.ui.screen.filters.name.picker

import cyvatix.library.dependencies.Dependencies
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.ixdelia.utils.rx.RxSchedulers

internal interface HotelNamePickerDependencies : Dependencies {
    fun searchRepository(): SearchRepository
    fun filtersRepository(): FiltersRepository
    fun rxSchedulers(): RxSchedulers
}
