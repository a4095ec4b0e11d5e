/*
 * Lists the three premium segment kinds a HotelsTabConfig can carry.
 */
package cyvatix.context.premium.shared.premiumconfig.domain.model

enum class SegmentedPremiumType {
    ESCHE,
    BOOKING,
    BOOKING_WAYAWAY
}
