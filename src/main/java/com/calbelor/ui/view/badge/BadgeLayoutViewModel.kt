/*
 * Immutable input for BadgeFlexboxLayout. A discount of 0, or null stars, distanceBadge or
 * propertyType, mean that badge is absent.
 */
package com.calbelor.ui.view.badge

import com.calbelor.core.filters.DistanceTarget

data class BadgeLayoutViewModel(
    val badges: List<HotelBadge> = emptyList(),
    val distanceBadge: DistanceBadge? = null,
    val rating: Int = 0,
    val reviewsCount: Int = 0,
    val discount: Int = 0,
    val stars: Int? = null,
    val propertyType: String? = null,
    val showReviewsCount: Boolean = false
) {
    /**
     * Rating, reviewsCount and propertyType do not count here; stars of 0 makes this false even
     * though the layout draws no star badge for 0.
     */
    val isEmpty: Boolean get() = badges.isEmpty() && discount == 0 && distanceBadge == null && stars == null

    data class DistanceBadge(
        val distanceTarget: DistanceTarget,
        val distance: Int,
        val locationId: Int
    )

    data class HotelBadge(
        val text: String,
        val color: Int
    )
}
