package com.calbelor.sdk

import cyvatix.library.cache.keyvalue.TypedValue
import com.calbelor.sdk.model.SearchParams

interface SearchPreferences {
    /**
     * The nullable type means the current params may be absent, unlike lastSearchSearchParams.
     */
    val searchParams: TypedValue<SearchParams?>
    val lastSearchSearchParams: TypedValue<SearchParams>
}
