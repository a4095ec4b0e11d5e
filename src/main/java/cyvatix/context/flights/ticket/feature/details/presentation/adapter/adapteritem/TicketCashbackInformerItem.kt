/*
 * Holds what the cashback informer row needs to render; because it is a data class, a change in
 * any of its four fields makes the diff rebind that row.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem

import cyvatix.context.flights.ticket.feature.details.presentation.TicketViewMode
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource

data class TicketCashbackInformerItem(
    val cashbackPrice: String?,
    val source: PremiumScreenSource,
    val showBurdOnCashback: Boolean,
    val viewMode: TicketViewMode,
) : TicketItem
