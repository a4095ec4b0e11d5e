/*
 * Enumerates four price alert kinds; no behaviour is attached to them.
 */
package cyvatix.context.subscription.shared.statistics.domain.entity

enum class PriceAlertType {
    DIRECT,
    CLOSE_DATES,
    TICKET,
    FLEX,
}
