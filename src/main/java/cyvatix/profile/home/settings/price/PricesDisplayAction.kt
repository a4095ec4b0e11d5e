/*
 * Closed set of price-display inputs: a save request, plus boolean price choices for flights and
 * hotels.
 */
package cyvatix.profile.home.settings.price

internal sealed class PricesDisplayAction {
    object SaveClicked : PricesDisplayAction()
    data class FlightsPricesChanged(val isPerPassenger: Boolean) : PricesDisplayAction()
    data class HotelsPricesChanged(val isPerNight: Boolean) : PricesDisplayAction()
}
