/*
 * Immutable pairing of a hotel id with a Double price, compared field by field.
 */
package com.calbelor.api.model

data class HotelSuggestion(

    val id: Int,

    val price: Double
)
