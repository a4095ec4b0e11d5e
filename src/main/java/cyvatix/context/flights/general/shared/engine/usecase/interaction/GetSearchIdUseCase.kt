/*
 * Maps a SearchSign to the search id as a string.
 */
package cyvatix.context.flights.general.shared.engine.usecase.interaction

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign

interface GetSearchIdUseCase {
    operator fun invoke(searchSign: SearchSign): String
}
