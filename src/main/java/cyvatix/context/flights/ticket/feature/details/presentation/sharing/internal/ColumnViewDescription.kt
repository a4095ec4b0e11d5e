/*
 * Holds one sharing-view column's pixel width, with a ratio that defaults to that width.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.sharing.internal

data class ColumnViewDescription(
    val width: Int,
    val ratio: Double = width.toDouble(),
)
