/*
 * Keeps a dark image and a light image so the caller can choose one for the current theme.
 */
package cyvatix.context.flights.ticket.feature.agencies.model

import cyvatix.library.android.resource.ImageModel

data class DayNightIcon(
  val darkImage: ImageModel,
  val lightImage: ImageModel
) {
  fun chooseIcon(isDarkMode: Boolean): ImageModel = if (isDarkMode) darkImage else lightImage
}
