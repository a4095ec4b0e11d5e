/*
 * Holds an SDK SearchParams together with an AutocompleteResponse as one immutable value.
 */
package ru.cyvatix.hotels

import com.calbelor.api.model.AutocompleteResponse
import com.calbelor.sdk.model.SearchParams

data class AutocompleteHotelSearchParams(
    val params: SearchParams,
    val autocompleteResponse: AutocompleteResponse,
)
