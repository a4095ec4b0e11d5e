/*
 * Holds which review tabs can be shown and which one to open first.
 */
package com.calbelor.ui.screen.hotel.reviews

data class ReviewsModel(
    val availableTabs: List<ReviewTab>,
    val initialTab: ReviewTab,
) {

    enum class ReviewTab { SUMMARIZED, DETAILED }
}
