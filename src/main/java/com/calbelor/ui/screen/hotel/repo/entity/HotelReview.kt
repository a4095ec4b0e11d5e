/*
 * Holds one review: author, comments each tagged positive, negative or neutral, date, rating,
 * optional URL, and its gate with logo URL.
 */
package com.calbelor.ui.screen.hotel.repo.entity

import java.time.LocalDate

data class HotelReview(
    val author: String,
    val review: List<Comment>,
    val date: LocalDate,
    val rating: Int,
    val url: String?,
    val gate: com.calbelor.api.model.HotelReview.Gate,
    val gateLogoUrl: String
) {

    data class Comment(val commentType: CommentType, val text: String)

    enum class CommentType {
        POSITIVE,
        NEGATIVE,
        NEUTRAL
    }
}
