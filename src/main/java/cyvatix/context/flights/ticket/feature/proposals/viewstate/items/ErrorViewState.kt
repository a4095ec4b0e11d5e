/*
 * Immutable item wrapping a single error message as a TextModel.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate.items

import cyvatix.library.android.resource.TextModel

data class ErrorViewState(val errorMessage: TextModel)
