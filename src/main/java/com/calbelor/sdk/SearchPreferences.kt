package com.calbelor.sdk

import cyvatix.library.cache.keyvalue.TypedValue
import com.calbelor.sdk.model.SearchParams

interface SearchPreferences {
    /**
     * The nullable type means the last search's params may be absent, unlike searchParams.
     */
    val searchParams: TypedValue<SearchParams>
    val lastSearchSearchParams: TypedValue<SearchParams?>
}
