/*
 * Immutable review value holding author, date, Float rating, general text, separate negative and
 * positive text, a URL and a nested Gate.
 */
package com.calbelor.api.model

import java.time.LocalDate

data class HotelReview(

    val authorName: String,

    val date: LocalDate,

    val gate: Gate,

    val rating: Float,

    val text: String,

    val textNegative: String,

    val textPositive: String,

    val url: String
) {

    /**
     * Nested value with a numeric id, a name and a link that may be null.
     */
    data class Gate(

        val id: Int,

        val name: String,

        val link: String?
    )

}
