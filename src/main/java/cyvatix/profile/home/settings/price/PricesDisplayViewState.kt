/*
 * Holds the draft price choices; a null hotel value hides that option.
 */
package cyvatix.profile.home.settings.price

data class PricesDisplayViewState(
    val isFlightsPricesPerPassenger: Boolean,
    val isHotelsPricesPerNight: Boolean?,
)
