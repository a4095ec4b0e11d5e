/*
 * Declares the navigation an open-jaw search form needs, on top of the two autocomplete routers it
 * extends. The airport, calendar and passenger pickers return a Single that emits the user's
 * choice to whoever subscribes. The search, info and close calls return nothing.
 */
package cyvatix.library.travelsdk.searchform.navigation

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteSelectionRouter
import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteServiceRouter
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.TripClass
import cyvatix.library.travelsdk.searchform.navigation.model.AirportPickerResult
import cyvatix.library.travelsdk.searchform.navigation.model.CalendarPicketResult
import cyvatix.library.travelsdk.searchform.navigation.model.PassengersAndTripClassModel
import io.reactivex.Single

interface OpenJawRouter : AutocompleteSelectionRouter, AutocompleteServiceRouter {
    fun openOriginAirportPickerScreen(): Single<AirportPickerResult>
    fun openDestinationAirportPickerScreen(showAnywhere: Boolean): Single<AirportPickerResult>
    fun showSearchingScreen(searchSign: SearchSign)
    /**
     * Dates travel as strings. selectedDates carries the dates already picked for the trip, and
     * the emitted result's date is nullable.
     */
    fun showOpenJawSearchCalendarScreen(minAvailableDate: String?, selectedDates: List<String>, currentDate: String?): Single<CalendarPicketResult>
    fun showPassengersAndTripClassView(passengers: Passengers, tripClass: TripClass): Single<PassengersAndTripClassModel>
    fun openInfo()
    fun closeInfo()
    fun close()
}
