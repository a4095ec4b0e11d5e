/*
 * Handles navigation out of the airport picker: closing it, opening a country selector overlay, or
 * leaving for explore sections. Each explore entry runs in a fixed order: it closes the picker
 * with a back press, then closes the search form, and only then asks AsAppBaseExploreRouter to
 * open its section.
 */
package ru.cyvatix.screen.searchform.rootsearchform.router

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.explore.common.domain.model.AnywhereSource
import cyvatix.library.android.view.hideKeyboard
import cyvatix.library.navigation.AppRouter
import cyvatix.library.travelsdk.searchform.feature.countryselector.view.CountrySelectorFragment
import cyvatix.library.travelsdk.searchform.navigation.SelectAirportRouter

import ru.cyvatix.ui.launch.AsAppBaseExploreRouter

class SelectAirportRouterImpl(
  private val appRouter: AppRouter,
  private val asAppBaseExploreRouter: AsAppBaseExploreRouter,
) : SelectAirportRouter {

  override fun closeAirportsPicker() {
    // Closing works as a back press on the activity, so nothing happens when the router has no
    // activity.
    appRouter.activity?.onBackPressed()
  }

  override fun openCountrySelector(countryCode: String, name: String, requestCode: String) {
    // Before the selector covers the screen, the keyboard is hidden from whichever view has focus;
    // with no focused view this step is skipped.
    appRouter.activity?.currentFocus?.hideKeyboard()
    appRouter.openOverlay(
      CountrySelectorFragment.newInstance(
        countryCode,
        name,
        requestCode,
      )
    )
  }

  override fun openAnywhere(originCity: PlaceAutocompleteItem) {
    closeAirportsPicker()
    appRouter.closeSearchForm()
    // An origin with a null code is passed on as a null origin.
    asAppBaseExploreRouter.openAnywhere(
      originCityCode = originCity.code,
      source = AnywhereSource.SEARCH_FORM,
    )
  }

  override fun openMulticity() {
    closeAirportsPicker()
    appRouter.closeSearchForm()
    asAppBaseExploreRouter.openMulticity()
  }

  override fun openWeekends() {
    closeAirportsPicker()
    appRouter.closeSearchForm()
    asAppBaseExploreRouter.openWeekends()
  }

  override fun openEvents() {
    closeAirportsPicker()
    appRouter.closeSearchForm()
    // Events are opened through the explore router's concerts entry.
    asAppBaseExploreRouter.openConcerts()
  }
}
