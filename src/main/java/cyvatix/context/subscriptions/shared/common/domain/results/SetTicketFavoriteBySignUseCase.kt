/*
 * Contract for setting or clearing one ticket's favorite flag, found by its ticket sign within an
 * optional search sign.
 */
package cyvatix.context.subscriptions.shared.common.domain.results

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.general.shared.engine.modelids.TicketSign

interface SetTicketFavoriteBySignUseCase {
  operator fun invoke(searchSign: SearchSign?, ticketSign: TicketSign, isFavorite: Boolean)
}
