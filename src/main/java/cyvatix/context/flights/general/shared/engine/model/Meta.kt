/*
 * Carries three ticket counts (filtered, total and direct); nothing here enforces how they relate.
 */
package cyvatix.context.flights.general.shared.engine.model

data class Meta(
    val filteredTicketsCount: Int,
    val totalTicketsCount: Int,
    val directTicketsCount: Int
)
