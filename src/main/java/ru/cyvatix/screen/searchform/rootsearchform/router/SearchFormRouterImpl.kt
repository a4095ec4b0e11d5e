/*
 * Routes the flight search form to its pickers, calendars and results screen through the shared
 * AppRouter. Airport pickers depend on a three-part check: a feature flag, an A/B test state and
 * the app type. When all three hold, a bottom-sheet autocomplete opens; otherwise an overlay
 * airport picker opens, and its place types come from its picker code. Calendars open as overlays
 * and passengers and class as a bottom sheet. Results open on the search tab; the tab and overlays
 * are cleared first unless the open-jaw screen is current.
 */
package ru.cyvatix.screen.searchform.rootsearchform.router

import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.ui.ResultsProductFragment
import cyvatix.explore.feature.autocomplete.domain.entity.AutocompleteDirectionType
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceType
import cyvatix.explore.feature.autocomplete.ui.AutocompleteFragment
import cyvatix.explore.feature.autocomplete.ui.AutocompleteParams
import cyvatix.explore.feature.autocomplete.ui.AutocompleteSelectionType
import cyvatix.explore.feature.openjaw.ui.OpenJawFragment
import cyvatix.library.navigation.AppRouter
import cyvatix.library.travelsdk.searchform.feature.airportselector.view.SelectAirportFragment
import cyvatix.library.travelsdk.searchform.feature.calendar.view.CalendarPickerFragment
import cyvatix.library.travelsdk.searchform.feature.passtripclass.view.PassengersAndTripClassFragment
import cyvatix.library.travelsdk.searchform.navigation.SearchFormRouter
import cyvatix.library.travelsdk.searchform.navigation.model.PassengersAndTripClassModel

import com.ixdelia.core.featureflags.FeatureFlag
import com.ixdelia.core.featureflags.FeatureFlagsRepository
import com.ixdelia.utils.AppBuildInfo

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.ExploreFirstTab
import ru.cyvatix.navigation.clearSearchTab
import ru.cyvatix.navigation.searchTab

class SearchFormRouterImpl(
  private val appRouter: AppRouter,
  private val abTestRepository: AbTestRepository,
  private val featureFlagsRepository: FeatureFlagsRepository,
  private val appBuildInfo: AppBuildInfo,
) : SearchFormRouter {

  override fun openOriginAirportPickerScreen(requestCode: String) {
    // All three conditions must hold. The destination method repeats the same check, so a change
    // to the rollout rule has to be made in both places.
    val isExploreTabEnabled = featureFlagsRepository.isEnabled(FeatureFlag.NEW_JAW_AUTOCOMPLETE) &&
      abTestRepository.getTestState(ExploreFirstTab) == ExploreFirstTab.FirstTabState.EXPLORE &&
      ExploreFirstTab.apps.contains(appBuildInfo.appType)
    if (isExploreTabEnabled) {
      openAutocomplete(AutocompleteDirectionType.ORIGIN)
    } else {
      // The origin always uses picker code 302, which createPlacesTypes maps to airports and
      // cities only.
      showAirportPicker(302, requestCode)
    }
  }

  override fun openDestinationAirportPickerScreen(requestCode: String, showAnywhere: Boolean) {
    val isExploreTabEnabled = featureFlagsRepository.isEnabled(FeatureFlag.NEW_JAW_AUTOCOMPLETE) &&
      abTestRepository.getTestState(ExploreFirstTab) == ExploreFirstTab.FirstTabState.EXPLORE &&
      ExploreFirstTab.apps.contains(appBuildInfo.appType)
    if (isExploreTabEnabled) {
      openAutocomplete(AutocompleteDirectionType.DESTINATION)
    } else {
      // Example: showAnywhere true gives 301 and false gives 305. Either way createPlacesTypes
      // returns airport, city and country, since only 302 is narrowed.
      val pickerType = if (showAnywhere) {
        301
      } else {
        305
      }
      showAirportPicker(pickerType, requestCode)
    }
  }

  override fun showSearchingScreen(searchSign: String) {
    // Nothing is opened when the router has no activity.
    appRouter.activity?.run {
      // From the open-jaw screen the results are pushed onto the search tab as it is; from any
      // other screen they go through the clearing path.
      if (appRouter.currentScreen() is OpenJawFragment) {
        appRouter.openScreen(
          fragment = ResultsProductFragment.create(
            ResultsProductInitialParams(
              target = ResultsProductInitialParams.Target.Results(
                searchSign = SearchSign(searchSign)
              )
            )
          ),
          tab = searchTab,
        )
      } else {
        closeTabAndOpenSearchingScreen(searchSign)
      }
    }
  }

  /**
   * Returns null and opens nothing when there is no activity, because the sheet title is read from
   * that activity's string resources.
   */
  override fun showPassengersAndTripClassView(passengersAndTripClassModel: PassengersAndTripClassModel): Unit? =
    appRouter.activity?.let { activity ->
      appRouter.openModalBottomSheet(
        fragment = PassengersAndTripClassFragment.create(passengersAndTripClassModel),
        title = activity.getString(ru.cyvatix.core.strings.R.string.pass_and_class),
      )
    }

  override fun showSimpleSearchDepartureCalendarScreen(
    returnDateString: String?,
    departDate: String?,
    selectedDates: List<String>,
    returnEnabled: Boolean,
    withMinPrices: Boolean,
    requestCode: String,
  ) {
    appRouter.openOverlay(
      // 0 is the departure calendar
      CalendarPickerFragment.newInstance(
        0,
        currentDate = departDate,
        returnEnabled = returnEnabled,
        withMinPrices = withMinPrices,
        returnDateToShow = returnDateString,
        selectedDates = selectedDates,
        requestCode = requestCode,
      )
    )
  }

  override fun showSimpleSearchReturnCalendarScreen(
    minAvailableDate: String?,
    returnDateString: String?,
    currentDate: String?,
    selectedDates: List<String>,
    returnEnabled: Boolean,
    withMinPrices: Boolean,
    requestCode: String
  ) {
    // Unlike the departure call, these arguments are positional, so they must follow newInstance's
    // parameter order. Several are nullable Strings, so a swap would still compile and pass the
    // wrong date.
    appRouter.openOverlay(
      // 1 is the return calendar
      CalendarPickerFragment.newInstance(
        1,
        minAvailableDate,
        currentDate,
        returnEnabled,
        withMinPrices,
        returnDateString,
        selectedDates,
        requestCode,
      )
    )
  }

  /**
   * Countries and national parks are left out of the suggestions, with single selection. The same
   * options serve both directions.
   */
  fun openAutocomplete(directionType: AutocompleteDirectionType) {
    // Only the direction differs between origin and destination. Unlike the airport picker, this
    // opens as a modal bottom sheet rather than an overlay.
    val options = AutocompleteParams(
      directionType = directionType,
      selectionType = AutocompleteSelectionType.SINGLE,
      excludeTypes = listOf(
        PlaceType.COUNTRY,
        PlaceType.NATIONAL_PARK,
      ),
    )
    appRouter.openModalBottomSheet(AutocompleteFragment.create(options))
  }

  /**
   * The same picker code goes to both the fragment and createPlacesTypes, so the two always agree.
   */
  fun showAirportPicker(pickerType: Int, requestCode: String?) {
    appRouter.openOverlay(
      SelectAirportFragment.newInstance(
        pickerType = pickerType,
        placesTypes = createPlacesTypes(pickerType),
        requestCode = requestCode,
      )
    )
  }

  fun closeTabAndOpenSearchingScreen(searchSign: String) {
    // The tab is cleared and the overlays closed before the new screen opens, so the results land
    // on an emptied search tab with no picker or calendar left above them.
    appRouter.clearSearchTab()
    appRouter.closeAllOverlays()
    appRouter.openScreen(
      fragment = ResultsProductFragment.create(
        ResultsProductInitialParams(
          target = ResultsProductInitialParams.Target.Results(
            searchSign = SearchSign(searchSign)
          )
        )
      ),
      tab = searchTab
    )
  }

  override fun closePriceChart() {
    // Delegates to closeAllOverlays, the same call the results path uses, rather than closing one
    // screen.
    appRouter.closeAllOverlays()
  }

  // The origin picker (302) offers no countries
  fun createPlacesTypes(pickerType: Int): Array<String> =
    if (pickerType == 302) {
      arrayOf("airport", "city")
    } else {
      arrayOf("airport", "city", "country")
    }
}
