/*
 * Defines an enum with three constants naming cashback hotel click sources.
 */
package context.trap.shared.feed.ui.model

enum class CashbackHotelsClickSource {
    OLD_FEED_STYLE_HOTELS,

    OLD_HOTELS,

    FEED_HOTELS
}
