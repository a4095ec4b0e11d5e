/*
 * Six placement values, used as the element type of CashbackConfig.informerPlacements.
 */
package cyvatix.shared.cashbackconfig.domain.model

enum class Placement {
    AUTOSEARCH,
    RESULTS,
    TICKET,
    BOTTOM_DRAWER,
    PROPOSALS,
    UNKNOWN
}
