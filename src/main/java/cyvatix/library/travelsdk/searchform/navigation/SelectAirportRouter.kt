/*
 * Declares where the airport picker can navigate next; only the country selector takes a
 * requestCode.
 */
package cyvatix.library.travelsdk.searchform.navigation

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem

interface SelectAirportRouter {
    fun openCountrySelector(countryCode: String, name: String, requestCode: String)
    fun openAnywhere(originCity: PlaceAutocompleteItem)
    fun openWeekends()
    fun openEvents()
    fun openMulticity()
    fun closeAirportsPicker()
}
