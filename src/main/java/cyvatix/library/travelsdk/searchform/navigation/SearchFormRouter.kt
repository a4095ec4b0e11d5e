/*
 * Declares navigation for the simple search form. Unlike OpenJawRouter, none of these methods
 * returns a Single; the airport and calendar pickers take a requestCode string instead.
 */
package cyvatix.library.travelsdk.searchform.navigation

import cyvatix.library.travelsdk.searchform.navigation.model.PassengersAndTripClassModel

interface SearchFormRouter {
    fun openOriginAirportPickerScreen(requestCode: String)
    fun openDestinationAirportPickerScreen(requestCode: String, showAnywhere: Boolean)
    /**
     * The return type is Unit?, so an implementation may return null rather than Unit.
     */
    fun showPassengersAndTripClassView(passengersAndTripClassModel: PassengersAndTripClassModel): Unit?
    fun showSimpleSearchReturnCalendarScreen(minAvailableDate: String?, returnDateString: String?, currentDate: String?, selectedDates: List<String>, returnEnabled: Boolean, withMinPrices: Boolean, requestCode: String)
    fun showSimpleSearchDepartureCalendarScreen(returnDateString: String?, departDate: String?, selectedDates: List<String>, returnEnabled: Boolean, withMinPrices: Boolean, requestCode: String)
    /**
     * The search sign here is a plain String, whereas OpenJawRouter passes a SearchSign.
     */
    fun showSearchingScreen(searchSign: String)
    fun closePriceChart()
}
