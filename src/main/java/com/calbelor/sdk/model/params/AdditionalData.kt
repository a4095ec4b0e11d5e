/*
 * Holds a currency string and an optional list of integers for a search.
 */
package com.calbelor.sdk.model.params

data class AdditionalData(
    val currency: String,
    val selection: List<Int>? = null,
)
