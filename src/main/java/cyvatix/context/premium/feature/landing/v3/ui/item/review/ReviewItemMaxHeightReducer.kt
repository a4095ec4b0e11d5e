package cyvatix.context.premium.feature.landing.v3.ui.item.review

import kotlin.math.max

// Picks the larger of two measured heights.
internal class ReviewItemMaxHeightReducer : suspend (Int, Int) -> Int {
    /**
     * Used as a fold to keep the tallest page, e.g. 300 and 420 give 420.
     */
    override suspend fun invoke(first: Int, second: Int): Int = max(first, second)
}
