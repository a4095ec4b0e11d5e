package cyvatix.context.flights.general.shared.directticketgrouping.domain.model

/**
 * Whether the results show the direct tickets grouping, and whether it adds the cheapest ticket.
 */
enum class DirectTicketsGroupingState {
    /**
     * With DISABLED, no grouping is shown. The other two states differ only in adding the cheapest
     * ticket.
     */
    DISABLED,
    DIRECTS_ONLY,
    DIRECTS_WITH_CHEAPEST,
}
