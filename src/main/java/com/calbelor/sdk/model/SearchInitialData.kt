package com.calbelor.sdk.model

import com.calbelor.sdk.flags.RequestFlags

/**
 * What a search starts from: the form's params, the flags sent with the request, whether results
 * show while the search still runs, and whether it repeats the last search's params.
 */
data class SearchInitialData(
    val searchParams: SearchParams,
    val requestFlags: RequestFlags,
    val liveSearchEnabled: Boolean,
    val isRepeatedSearch: Boolean
)
