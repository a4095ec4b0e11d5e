/*
 * Enumerates the four owners that a foreground search can have.
 */
package cyvatix.context.flights.general.shared.starter.domain.model

enum class ForegroundSearchOwner {
    EXPLORE,
    OPEN_JAW,
    HOT_TICKETS,
    SUBSCRIPTIONS,
}
