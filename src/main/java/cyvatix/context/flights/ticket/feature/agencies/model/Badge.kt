package cyvatix.context.flights.ticket.feature.agencies.model

/**
 * Marks shown next to a gate's name.
 */
enum class Badge {
    /**
     * Declaration order is the enum's natural order, used by compareTo and sorting.
     */
    AIRLINE,
    INSTANT_BOOKING,
    MOBILE_VERSION,
    AUTOFILL,
}
