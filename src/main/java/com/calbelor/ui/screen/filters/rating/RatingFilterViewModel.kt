/*
 * Either no data yet, or whether the filter is on plus its minimum rating.
 */
package com.calbelor.ui.screen.filters.rating

sealed class RatingFilterViewModel {
    object NotInitialized : RatingFilterViewModel()
    data class Initialized(val isEnabled: Boolean, val minRating: Int) : RatingFilterViewModel()
}
