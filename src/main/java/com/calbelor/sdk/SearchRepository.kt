/*
 * startSearch and cancelSearch drive searches; searchStream is a BehaviorRelay that replays the
 * latest Search to subscribers.
 */
package com.calbelor.sdk

import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchInitialData
import com.jakewharton.rxrelay2.BehaviorRelay

interface SearchRepository {
    val searchStream: BehaviorRelay<Search>

    fun startSearch(initialData: SearchInitialData)
    fun cancelSearch()
}
