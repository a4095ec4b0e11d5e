/*
 * Adapts the shared price converter for ticket prices by fixing the rounding mode to CEILING
 * rather than letting callers choose.
 */
package cyvatix.context.flights.ticket.feature.details.domain.usecase.ticket

import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.ConvertAndRoundTicketPriceUseCase
import cyvatix.shared.price.Price
import cyvatix.shared.priceutils.domain.ConvertAndRoundPriceUseCase

import java.math.RoundingMode

class ConvertAndRoundTicketPriceUseCaseImpl(
    private val convertAndRoundPrice: ConvertAndRoundPriceUseCase
) : ConvertAndRoundTicketPriceUseCase {

    override fun invoke(price: Price): Price {
        // CEILING rounds toward positive infinity, e.g. 10.2 becomes 11 and -10.2 becomes -10 at
        // whole-unit scale.
        return convertAndRoundPrice(price, RoundingMode.CEILING)
    }
}
