/*
 * Display state for the select button, holding only the minimum price text.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser.viewstate.items

import cyvatix.library.android.resource.TextModel

data class SelectButtonViewState(
    val minPrice: TextModel
)
