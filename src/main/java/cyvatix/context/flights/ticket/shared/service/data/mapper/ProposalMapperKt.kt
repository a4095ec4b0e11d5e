@file:JvmName("ProposalMapperKt")

package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.context.flights.general.shared.engine.modelids.OrderId
import cyvatix.context.ticket.shared.service.ApiBletQuery

// Combines the agent id with the numeric tail of the proposal id
fun ApiBletQuery.DrawerProposal.createOrderId(): OrderId = OrderId(
    (agent?.id ?: 0) * 100_000 + id.split(":").last().toLong()
)
