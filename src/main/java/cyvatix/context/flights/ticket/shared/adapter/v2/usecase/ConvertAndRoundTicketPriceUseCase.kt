/*
 * Contract for an invokable step that maps one Price to another Price.
 */
package cyvatix.context.flights.ticket.shared.adapter.v2.usecase

import cyvatix.shared.price.Price

interface ConvertAndRoundTicketPriceUseCase {
    operator fun invoke(price: Price): Price
}
