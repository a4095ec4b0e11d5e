/*
 * Combining step that CashbackOffersItemHeightPreloader uses to reduce measured offer heights to
 * one value; the order of the heights makes no difference.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.cashback

import kotlin.math.max

/**
 * Keeps the larger of two heights, so the row fits the tallest offer; for example 120 and 150 give
 * 150.
 */
internal class CashbackOffersItemMaxHeightReducer : suspend (Int, Int) -> Int {
    override suspend fun invoke(accumulator: Int, item: Int): Int = max(accumulator, item)
}
