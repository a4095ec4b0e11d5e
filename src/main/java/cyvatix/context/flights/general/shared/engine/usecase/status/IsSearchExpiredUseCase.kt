/*
 * Contract for answering, per search sign, whether that search has expired.
 */
package cyvatix.context.flights.general.shared.engine.usecase.status

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface IsSearchExpiredUseCase {

    operator fun invoke(sign: SearchSign): Boolean
}
