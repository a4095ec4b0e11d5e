/*
 * Provides the current search's initial data and its params. checkNotNull throws
 * IllegalStateException when the repository's search stream has no value yet.
 */
package com.calbelor.ui.screen.search

import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.SearchInitialData
import com.calbelor.sdk.model.SearchParams

internal class SearchScreenModule {

    fun searchInitialData(searchRepository: SearchRepository): SearchInitialData {
        return checkNotNull(searchRepository.searchStream.value).initialData
    }

    fun searchParams(searchInitialData: SearchInitialData): SearchParams {
        return searchInitialData.searchParams
    }
}
