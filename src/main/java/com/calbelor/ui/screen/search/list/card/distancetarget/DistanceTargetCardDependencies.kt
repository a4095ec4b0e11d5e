/*
 * Lists what the distance target card graph needs from outside: search and filter repositories,
 * distance formatting, string lookup and Rx schedulers.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import com.calbelor.core.filters.FiltersRepository
import com.calbelor.sdk.SearchRepository
import com.calbelor.utils.DistanceFormatter
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers

interface DistanceTargetCardDependencies {
    fun searchRepository(): SearchRepository
    fun filtersRepository(): FiltersRepository
    fun distanceFormatter(): DistanceFormatter
    fun stringProvider(): StringProvider
    fun rxSchedulers(): RxSchedulers
}
