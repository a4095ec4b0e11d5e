/*
 * Holds the text and the two color sets a badge is drawn with, compared by value to skip needless
 * re-rendering.
 */
package cyvatix.context.flights.results.shared.ticketpreview.v3.presentation.components.badge

import cyvatix.library.android.resource.ColorSetModel
import cyvatix.library.android.resource.TextModel

data class BadgeViewState(
    val text: TextModel,
    val textColor: ColorSetModel,
    val background: ColorSetModel,
)
