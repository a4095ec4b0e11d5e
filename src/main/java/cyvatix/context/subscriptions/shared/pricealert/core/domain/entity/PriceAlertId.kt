/*
 * Groups two inline String wrappers, one for direction ids and one for ticket ids.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.domain.entity

sealed class PriceAlertId {

    @JvmInline
    value class DirectionId(val id: String)

    @JvmInline
    value class TicketId(val id: String)
}
