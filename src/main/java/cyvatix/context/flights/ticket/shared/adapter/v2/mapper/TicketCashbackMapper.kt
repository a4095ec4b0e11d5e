/*
 * Maps engine cashback to ticket cashback by amount alone.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.mapper

import cyvatix.context.flights.general.shared.engine.model.Cashback
import cyvatix.context.flights.ticket.shared.details.model.domain.model.TicketCashback

internal object TicketCashbackMapper {

    fun TicketCashback(cashback: Cashback?): TicketCashback? {
        // A null cashback or a null amount yields null instead of an empty cashback.
        val amount = cashback?.amount ?: return null
        return TicketCashback(amount = amount)
    }
}
