/*
 * Groups all direction entries with a header that may be absent.
 */
package cyvatix.context.trap.shared.directions.domain.entity

data class TrapDirections(
    val directions: List<TrapDirection>,
    val header: Header?
)
