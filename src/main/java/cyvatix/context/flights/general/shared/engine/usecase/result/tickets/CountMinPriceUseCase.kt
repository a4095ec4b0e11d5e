/*
 * Declares an operator that maps an optional search sign to a nullable minimum price.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result.tickets

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.shared.price.Price

interface CountMinPriceUseCase {
    operator fun invoke(sign: SearchSign?): Price?
}
