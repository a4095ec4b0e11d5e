/*
 * Pairs optional dark and light remote images; chooseIcon returns the one for the given mode,
 * which may be null.
 */
package cyvatix.context.flights.ticket.feature.proposals.viewstate.items

import cyvatix.library.android.resource.ImageModel

data class DayNightIcon(
    val darkImage: ImageModel.Remote?,
    val lightImage: ImageModel.Remote?,
) {
    fun chooseIcon(isDarkMode: Boolean): ImageModel.Remote? = if (isDarkMode) darkImage else lightImage
}
