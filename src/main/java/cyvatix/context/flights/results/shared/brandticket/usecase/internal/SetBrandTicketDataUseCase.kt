/*
 * Writes a brand ticket result into the per-search list held by the repository, replacing the
 * entry for the same ad placement. A result without a value is dropped, and the stored list is
 * left untouched.
 */
package cyvatix.context.flights.results.shared.brandticket.usecase.internal

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.shared.brandticket.model.BrandTicketData
import cyvatix.context.flights.results.shared.brandticket.repository.BrandTicketRepository
import cyvatix.shared.asyncresult.AsyncResult

class SetBrandTicketDataUseCase(
    private val brandTicketRepository: BrandTicketRepository
) {

    operator fun invoke(sign: SearchSign, data: AsyncResult<BrandTicketData>) {
        data()?.let { newBrandTicket ->
            val ticketData = brandTicketRepository.get(sign)
            val updated = if (ticketData.isEmpty()) {
                listOf(data)
            } else {
                // Example: with [A at p1, B at p2] stored, a new C at p1 gives [B, C], because the
                // new entry is always appended last.
                ticketData.toMutableList().apply {
                    removeIf { brandTicket ->
                        newBrandTicket.advertisementPlacement == brandTicket()?.advertisementPlacement
                    }

                    add(data)
                }
            }

            brandTicketRepository.set(sign, updated)
        }
    }
}
