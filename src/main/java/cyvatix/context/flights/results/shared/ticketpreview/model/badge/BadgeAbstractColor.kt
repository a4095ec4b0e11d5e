/*
 * Gives every badge color kind one shared way to produce a ColorSetModel.
 */
package cyvatix.context.flights.results.shared.ticketpreview.model.badge

import cyvatix.library.android.resource.ColorSetModel

sealed interface BadgeAbstractColor {
    val model: ColorSetModel
}
