/*
 * Holds the data for one price-change badge: the formatted text and its direction.
 */
package ru.cyvatix.screen.subscriptionsall.view

data class PriceDifferenceViewState(
    val formattedPrice: CharSequence,
    val changeType: PriceChangeType
) {
    enum class PriceChangeType {
        INCREASE, DECREASE
    }
}
