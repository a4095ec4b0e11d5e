/*
 * Lists the notice kinds, each paired with a privately held lowercase string.
 */
package cyvatix.context.flights.ticket.shared.details.model.domain.model

enum class NoticeType(private val type: String) {
  AIRLINE("airline"),
  DOWNGRADED("downgraded"),
  HIGHLIGHTED("highlighted"),
  UNKNOWN("unknown")
}
